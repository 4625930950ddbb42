/*
 * Gives circle adapters shared default styling and leaves the centre and radius to subclasses.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.overlay.impl;

import android.graphics.Color;

import com.zaltetix.jointCloud.utlis.map.base.view.overlay.CircleOptionsAdapter;

public abstract class CommonCircleOptionsAdapter implements CircleOptionsAdapter {


	@Override
	public int getLineColor() {
		return Color.parseColor("#ff3b74f0");
	}

	@Override
	public int getFillColor() {
		// The fill shares the line's RGB but has alpha 0x33 instead of 0xff, so it draws
		// translucent.
		return Color.parseColor("#333b74f0");
	}

	@Override
	public int getLineWidth() {
		return 2;
	}
}
