/*
 * Wraps one tagged circle overlay: addToMap reads center, radius, fill and stroke settings from
 * the adapter and keeps the created Circle, which removeFromMap later takes off the map. Nothing
 * is drawn when the adapter gives no center.
 */
package com.zaltetix.jointCloud.utlis.map.impl.google.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.CircleOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;
import com.zaltetix.jointCloud.utlis.map.utils.Point;

public class CircleOptionsControlor {
	private final CircleOptionsAdapter adapter;
	private final String tag;
	/**
	 * Set only by addToMap when a center exists; while it stays null, removeFromMap does nothing.
	 */
	private Circle circle;

	public CircleOptionsControlor(String tag, CircleOptionsAdapter adapter) {
		this.tag = tag;
		this.adapter = adapter;
	}

	public String getTag() {
		return tag;
	}

	public void addToMap(GoogleMap googleMap) {
		Point centerPos = adapter.getCircleCenterPos();
		if (centerPos != null) {
			// A point not flagged as an origin point goes through PoiUtils first, so the circle is
			// drawn at the converted coordinates rather than the adapter's raw ones.
			if (!adapter.isOriginPoint()) {
				centerPos = PoiUtils.getGoogleMapPoiFromOriginalPoi(
						centerPos.getLat(), centerPos.getLng());
			}
			CircleOptions circleOpt = new CircleOptions();
			circleOpt.center(new LatLng(centerPos.getLat(), centerPos.getLng()))
					.fillColor(adapter.getFillColor())
					.radius(adapter.getRadius()).strokeColor(adapter.getLineColor())
					.strokeWidth(adapter.getLineWidth());
			circle = googleMap.addCircle(circleOpt);
		}
	}

	public void removeFromMap() {
		if (circle != null) {
			circle.remove();
		}
	}
}
