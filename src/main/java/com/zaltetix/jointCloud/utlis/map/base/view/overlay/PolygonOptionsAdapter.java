/*
 * Describes a polygon overlay: its vertex list, outline and fill colours, line width, and whether
 * the points skip coordinate conversion.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.overlay;

import com.zaltetix.jointCloud.utlis.map.utils.Point;

import java.util.List;

public interface PolygonOptionsAdapter {

	List<Point> getPoiList();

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
