/*
 * Callback contract for a tap on a single item inside a cluster.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.listener;

import com.zaltetix.jointCloud.utlis.map.base.view.cluster.ClusterItemEntity;

public interface OnClusterItemClickListener {

	void onClusterItemClick(ClusterItemEntity entity);
}
