/*
 * Marker adapter base anchored at the icon's bottom centre (x 0.5, y 1.0), with no info window and
 * empty click handlers; subclasses still supply the icon and position.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.overlay.impl;

import android.view.View;

import com.zaltetix.jointCloud.utlis.map.base.view.overlay.MarkerOptionsAdapter;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.infowindow.InfoWindow;

public abstract class CommonMarkOptionsAdapter implements MarkerOptionsAdapter {

	@Override
	public float getAnchorX() {
		return 0.5f;
	}

	@Override
	public float getAnchorY() {
		return 1.0f;
	}

	@Override
	public View getInfoWindowView() {
		// Null here, and in getInfoWindow, means no custom info-window view or window is offered.
		return null;
	}

	@Override
	public InfoWindow getInfoWindow(MapView mapView) {
		return null;
	}

	@Override
	public void onInfoWindowClick(String title, MarkerOptionsAdapter adapter) {
	}

	@Override
	public void onMarkerClick(String title, MarkerOptionsAdapter adapter) {

	}
}
