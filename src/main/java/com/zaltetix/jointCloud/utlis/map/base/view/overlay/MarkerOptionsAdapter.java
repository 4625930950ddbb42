/*
 * Describes one map marker: its icon, position, anchor, vertical offset, optional info window and
 * click hooks, plus flags for dragging, showing the info window and skipping coordinate
 * conversion. Defaults cover only the offset and the three flags, so implementors must supply the
 * icon, position, anchor, info-window and click members.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.overlay;

import android.graphics.Bitmap;
import android.view.View;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.infowindow.InfoWindow;

public interface MarkerOptionsAdapter {


	/**
	 * 获取库绘制Marker的图标
	 *
	 * @return
	 */
	Bitmap getViewBitmap();


	/**
	 * 获取Marker纬度
	 *
	 * @return
	 */
	double getLat();

	/**
	 * 获取Marker经度
	 *
	 * @return
	 */
	double getLng();

	/**
	 * Anchor values are fractions of the icon; the Common adapters return 0.5 with either 1.0 or
	 * 0.5.
	 */
	float getAnchorX();

	float getAnchorY();

	default int getYOffset() {
		return 0;
	}

	View getInfoWindowView();

	InfoWindow getInfoWindow(MapView mapView);

	void onInfoWindowClick(String title, MarkerOptionsAdapter adapter);

	void onMarkerClick(String title, MarkerOptionsAdapter adapter);

	/**
	 * @return 点是否可以拖动
	 */
	default boolean isDraggable() {
		return false;
	}

	/**
	 * @return 是否显示InfoWindow
	 */
	default boolean isShowInfo() {
		return false;
	}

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
