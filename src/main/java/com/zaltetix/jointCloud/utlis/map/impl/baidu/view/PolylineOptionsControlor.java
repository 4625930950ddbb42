/*
 * Draws an adapter's point list as a dotted, textured Baidu map polyline in the adapter's line
 * color and width. The overlay is kept so removeFromMap can take it off the map later. Every point
 * is converted to Baidu coordinates before drawing.
 */
package com.zaltetix.jointCloud.utlis.map.impl.baidu.view;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.PolylineOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;
import com.zaltetix.jointCloud.utlis.map.utils.Point;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptionsControlor {

	private final PolylineOptionsAdapter adapter;

	private final String tag;

	private Overlay overlay;

	public PolylineOptionsControlor(String tag, PolylineOptionsAdapter adapter) {
		super();
		this.adapter = adapter;
		this.tag = tag;
	}

	public void addToMap(BaiduMap aMap) {

		// A null point list draws nothing and leaves the overlay as it was.
		if (adapter.getPoiList() != null) {
			List<LatLng> p = new ArrayList<LatLng>();

			for (Point poi : adapter.getPoiList()) {
				// The point is converted without condition; the adapter's origin-point flag is not
				// read here.
				Point newPoi = PoiUtils.getBaiduMapPoiFromOriginalPoi(
						poi.getLat(), poi.getLng());
				LatLng latlng = new LatLng(newPoi.getLat(), newPoi.getLng());
				p.add(latlng);
			}

			List<BitmapDescriptor> list = new ArrayList<>(); //存放纹理list
			list.add(BitmapDescriptorFactory.fromAsset("icc_line.png"));
			List<Integer> index = new ArrayList<>();//设置纹理顺序
			index.add(0);//与list坐标相对应
			// The single texture loaded from the app's assets is paired with index 0, and the
			// dotted flag, color and width are set on the same options before the overlay is
			// added.
			overlay = aMap.addOverlay(new PolylineOptions().points(p).dottedLine(true).customTextureList(list)
					.textureIndex(index)
					.color(adapter.getLineColor()).width(adapter.getLineWidth())

			);
		}
	}

	/**
	 * Does nothing when no line has been drawn.
	 */
	public void removeFromMap() {
		if (overlay != null) {
			overlay.remove();
		}
	}

	public String getTag() {
		return tag;
	}
}
