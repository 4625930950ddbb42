/*
 * Callback contract for a tap on the map; it receives the tapped Point.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.listener;

import com.zaltetix.jointCloud.utlis.map.utils.Point;

public interface OnMapClickListener {

	void onMapClick(Point p);
}
