/*
 * Marker tap callback; unlike the others, it carries no argument.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.listener;

public interface OnMarkerClickListener {

	void onClick();
}
