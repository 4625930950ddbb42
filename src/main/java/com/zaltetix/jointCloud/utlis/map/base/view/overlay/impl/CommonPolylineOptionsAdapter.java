/*
 * Polyline adapter base that shares the polygon base's resource colour and uses a wide line of 18;
 * subclasses give the points.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.overlay.impl;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.PolylineOptionsAdapter;

public abstract class CommonPolylineOptionsAdapter implements PolylineOptionsAdapter {

	@Override
	public int getLineColor() {
		// Reads the colour resource again on every call.
		return MyApplication.getAppContext().getResources().getColor(R.color.color_D49039);
	}

	@Override
	public int getLineWidth() {
		return 18;
	}
}
