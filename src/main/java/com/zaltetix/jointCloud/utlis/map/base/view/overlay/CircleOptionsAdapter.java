/*
 * Describes a circle overlay to draw: its centre, radius, stroke and fill colours, line width, and
 * whether the centre skips coordinate conversion.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.overlay;

import com.zaltetix.jointCloud.utlis.map.utils.Point;

public interface CircleOptionsAdapter {

	Point getCircleCenterPos();

	double getRadius();

	int getLineColor();

	int getFillColor();

	int getLineWidth();

	/**
	 * @return 是否是原始坐标点
	 * true：
	 * 不进行坐标转换
	 * false:
	 * 进行坐标转换
	 */
	default boolean isOriginPoint() {
		return false;
	}
}
