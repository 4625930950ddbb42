/*
 * Same defaults as CommonMarkOptionsAdapter except that the y anchor is 0.5, so the icon's centre
 * rather than its bottom sits on the position. Subclasses still supply the icon and position.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.overlay.impl;

import android.view.View;

import com.zaltetix.jointCloud.utlis.map.base.view.overlay.MarkerOptionsAdapter;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.infowindow.InfoWindow;

public abstract class CommonMarkOptionsAdapterForCenter implements MarkerOptionsAdapter {

	@Override
	public float getAnchorX() {
		return 0.5f;
	}

	@Override
	public float getAnchorY() {
		return 0.5f;
	}

	@Override
	public View getInfoWindowView() {
		return null;
	}

	@Override
	public InfoWindow getInfoWindow(MapView mapView) {
		// There is no info window, and both click hooks below do nothing.
		return null;
	}

	@Override
	public void onInfoWindowClick(String title, MarkerOptionsAdapter adapter) {
	}

	@Override
	public void onMarkerClick(String title, MarkerOptionsAdapter adapter) {

	}
}
