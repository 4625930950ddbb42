/*
 * Polygon adapter base with an outline colour taken from resources, a fixed ARGB fill and a line
 * width of 3; subclasses give the points.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.overlay.impl;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.PolygonOptionsAdapter;

public abstract class CommonPolygonOptionAdapter implements PolygonOptionsAdapter {

	@Override
	public int getLineColor() {
		// Needs the application context to be available before the first call.
		return MyApplication.getAppContext().getResources().getColor(R.color.color_D49039);
	}

	@Override
	public int getFillColor() {
		return 0xAAFFFF00;
	}


	@Override
	public int getLineWidth() {
		return 3;
	}
}
