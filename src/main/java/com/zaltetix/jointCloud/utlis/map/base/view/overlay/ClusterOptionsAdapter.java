package com.zaltetix.jointCloud.utlis.map.base.view.overlay;

import android.graphics.Bitmap;

/**
 * Cluster point source, giving its icon, position and the item it stands for.
 */
public interface ClusterOptionsAdapter {

	/**
	 * 获取库绘制聚合点的图标
	 *
	 * @return
	 */
	Bitmap getViewBitmap();


	/**
	 * 获取聚合点纬度
	 *
	 * @return
	 */
	double getLat();

	/**
	 * 获取聚合点经度
	 *
	 * @return
	 */
	double getLng();


	/**
	 * 获取聚合点的对象
	 *
	 * @return
	 */
	Object getItemObject();
}
