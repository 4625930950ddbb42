/*
 * Wraps one marker adapter so its point can be drawn as a Baidu map marker, with clicks routed
 * back to the adapter under this controller's tag. addToMap builds the overlay from the adapter's
 * position, icon, anchors and offset, and keeps the returned overlay. hasMarkerClick and
 * removeFromMap only act once that overlay is set. The adapter's coordinates are converted to
 * Baidu coordinates unless the adapter reports them as original points.
 */
package com.zaltetix.jointCloud.utlis.map.impl.baidu.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import cn.zallato.commonlibrary.utils.LogPlus;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.MarkerOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;
import com.zaltetix.jointCloud.utlis.map.utils.Point;

public class MarkerOptionsControlor {

	private final String tag;
	private final MarkerOptionsAdapter adapter;
	/**
	 * Null until addToMap runs; compared by reference to recognise clicks on this marker.
	 */
	private Overlay marker;
	/**
	 * Set only when the adapter supplies its own bitmap, otherwise left unchanged; it is 0 before
	 * any custom bitmap is used.
	 */
	private int infoWindowOffsetY = 0;

	public MarkerOptionsControlor(String tag, MarkerOptionsAdapter adapter) {
		super();
		this.tag = tag;
		this.adapter = adapter;
	}

	public boolean hasMarkerClick(Marker clickMarker) {
		// Reference equality means only the exact overlay returned by addToMap matches, so a
		// caller can try each controller until one returns true.
		if (marker != null && marker == clickMarker) {
			adapter.onMarkerClick(tag, adapter);
			return true;
		}
		return false;
	}

	public void onInfoWindowClick() {
		adapter.onInfoWindowClick(tag, adapter);
	}

	public View getInfoWindowView() {
		View view = adapter.getInfoWindowView();
		if (view != null) {
			// A tap anywhere on the view goes to the same adapter callback as an info window
			// click.
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onInfoWindowClick();
				}
			});
		}
		return view;
	}

	public void addToMap(BaiduMap baiduMap) {
		Point newPoi = PoiUtils.getBaiduMapPoiFromOriginalPoi(adapter.getLat(),
				adapter.getLng());
		LogPlus.d("addToMap>>>"+newPoi.getLat() + ">>>" + newPoi.getLng());
		// Original points skip the conversion and use the adapter's raw latitude and longitude.
		if (adapter.isOriginPoint()) {
			newPoi = new Point(adapter.getLat(),
					adapter.getLng());
		}
		LogPlus.d("addToMap>>>2>>"+newPoi.getLat() + ">>>" + newPoi.getLng());
		Bitmap img = adapter.getViewBitmap();
		if (img != null) {
			// The value is negative so the window sits above the icon; for example, an 80 px tall
			// bitmap with anchorY 1.0 gives -80.
			infoWindowOffsetY = (int) (-img.getHeight() * adapter.getAnchorY());
		} else {
			// With no custom bitmap, the bundled start-location drawable is used as the icon.
			img = BitmapFactory.decodeResource(MyApplication.getInstance().getResources(),
					R.drawable.loation_start);

		}
		marker = baiduMap.addOverlay(new MarkerOptions().position(new LatLng(newPoi.getLat(), newPoi.getLng())).icon(BitmapDescriptorFactory.fromBitmap(img)).draggable(adapter.isDraggable()).anchor(adapter.getAnchorX(), adapter.getAnchorY()).yOffset(adapter.getYOffset()));
	}

	public void removeFromMap() {
		if (marker != null) {
			marker.remove();
		}
	}

	public String getTag() {
		return tag;
	}

	public double getLat() {
		// The point is always converted, even when the adapter marks it as original, so this can
		// differ from the drawn position.
		return PoiUtils.getBaiduMapPoiFromOriginalPoi(adapter.getLat(),
				adapter.getLng()).getLat();
	}

	public double getLng() {
		return PoiUtils.getBaiduMapPoiFromOriginalPoi(adapter.getLat(),
				adapter.getLng()).getLng();
	}

	public int getInfoWindowOffsetY() {
		return infoWindowOffsetY;
	}
}
