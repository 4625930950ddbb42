/*
 * Describes a polyline overlay: its point list, line colour and line width.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.overlay;

import com.zaltetix.jointCloud.utlis.map.utils.Point;

import java.util.List;

public interface PolylineOptionsAdapter {

	List<Point> getPoiList();

	int getLineColor();

	int getLineWidth();
}
