/*
 * Callback contract for a tap on a cluster; it receives the tapped ClusterEntity.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.listener;

import com.zaltetix.jointCloud.utlis.map.base.view.cluster.ClusterEntity;

public interface OnClusterClickListener {

	void onClusterClick(ClusterEntity clusterEntity);
}
