/*
 * Drives a Google MapView behind the shared map-control interface. The constructor builds the view
 * in a tagged container, and each overlay request becomes a tagged controller kept in a per-type
 * map. Work that needs the GoogleMap is queued as tagged runnables until onMapReady delivers the
 * map, so callers can add overlays right after construction. Centering goes through the
 * self-reposting setMapCenter runnable, which combines the stored center, zoom and screen offset
 * once a projection exists. Optional clustering uses a ClusterManager built in initCluster, fed by
 * addClusterItem(s) and drawn by DefaultRenderer.
 */
package com.zaltetix.jointCloud.utlis.map.impl.google.view;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.zaltetix.jointCloud.utlis.map.base.view.cluster.ClusterEntity;
import com.zaltetix.jointCloud.utlis.map.base.view.cluster.ClusterItemEntity;
import com.zaltetix.jointCloud.utlis.map.base.view.control.IMapControlor;
import com.zaltetix.jointCloud.utlis.map.base.view.listener.OnClusterClickListener;
import com.zaltetix.jointCloud.utlis.map.base.view.listener.OnClusterItemClickListener;
import com.zaltetix.jointCloud.utlis.map.base.view.listener.OnMapClickListener;
import com.zaltetix.jointCloud.utlis.map.base.view.listener.OnMarkerClickListener;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.CircleOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.ClusterOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.MarkerOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.PolygonOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.PolylineOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.impl.google.cluster.MyGoogleClusterItem;
import com.zaltetix.jointCloud.utlis.map.utils.ConstantsMap;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;
import java.util.Set;

public class GoogleMapControlorImpl implements IMapControlor,
		GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

	/**
	 * Inner frame that holds the MapView; its size is used as the screen extent in setMapCenter,
	 * and its post queue runs that runnable.
	 */
	private FrameLayout googleMapContainer;
	private MapView mapView;
	private GoogleMap googleMap;
	/**
	 * Each overlay map is keyed by caller tag, so at most one controller per tag and type exists;
	 * adding with an existing tag first removes the old one.
	 */
	private Map<String, PolygonOptionsControlor> pocs = new HashMap<String, PolygonOptionsControlor>();
	private Map<String, MarkerOptionsControlor> mocs = new HashMap<String, MarkerOptionsControlor>();
	private Map<String, CircleOptionsControlor> cocs = new HashMap<String, CircleOptionsControlor>();
	private Map<String, PolylineOptionsControlor> plocs = new HashMap<String, PolylineOptionsControlor>();
	/**
	 * Runnables waiting for onMapReady; each carries its overlay's tag so a later remove can drop
	 * the pending add.
	 */
	private List<ReadRunnable> taskWaitMapRead = new ArrayList<ReadRunnable>();
	private Context context;

	private ClusterManager<MyGoogleClusterItem> mClusterManager;
	/**
	 * Read in onMapReady: when true at that moment, clustering starts automatically; if set later,
	 * initCluster must be called directly.
	 */
	private boolean isConfigCluster = false;
	private boolean isOriginPosition = false;

	private GoogleApiClient mGoogleApiClient;
	private OnMapClickListener mMapClickListener;
	private OnMarkerClickListener mMarkerClickListener;
	private OnClusterClickListener mClusterClickListener;
	private OnClusterItemClickListener mClusterItemClickListener;

	/**
	 * X holds longitude and Y latitude, in the map's converted coordinate system.
	 */
	private double currMapCenterX, currMapCenterY;
	/**
	 * offsetX and offsetY are fractions of the view width and height at which the center point
	 * should appear; 0.5 means the middle.
	 */
	private float currZoom, offsetX, offsetY;
	/**
	 * Degree shifts derived from the offsets in setMapCenter.
	 */
	private double offsetLLX, offsetLLY;

	private Runnable setMapCenter = new Runnable() {
		@Override
		public void run() {
			// Keeps reposting itself on the container until both the map and its projection exist,
			// so it can be posted before the map is ready.
			if (googleMap == null) {
				googleMapContainer.post(this);
			} else {
				Projection projection = googleMap.getProjection();
				if (projection == null || googleMap == null) {
					googleMapContainer.post(this);// 这些地图相关的类，必须要等地图加载完毕才能使用
				} else {
					// The top-left and bottom-right screen corners give the visible span in
					// degrees.
					LatLng leftUpLl = projection.fromScreenLocation(new Point(0,
							0));
					LatLng rightDownLl = projection.fromScreenLocation(new Point(
							googleMapContainer.getWidth(), googleMapContainer
									.getHeight()));
					// Example: a visible longitude span of 0.1 with offsetX 0.25 gives 0.1 × 0.25
					// = 0.025, so the camera moves 0.025 east and the point ends up a quarter of
					// the width from the left edge.
					offsetLLX = (rightDownLl.longitude - leftUpLl.longitude)
							* (0.5f - offsetX);
					// The latitude span is negative because the bottom is further south than the
					// top; with offsetY 0.25 the camera moves south, and the point sits a quarter
					// of the height from the top.
					offsetLLY = (rightDownLl.latitude - leftUpLl.latitude)
							* (0.5f - offsetY);
					googleMap.moveCamera(CameraUpdateFactory
							.newLatLngZoom(new LatLng((currMapCenterY + offsetLLY),
									(currMapCenterX + offsetLLX)), (currZoom)));
				}
			}
		}

	};

	/**
	 * Registers this object as the API client's callbacks; connect and disconnect happen in
	 * onResume and onPause.
	 */
	public GoogleMapControlorImpl(ViewGroup mapViewContainer) {
		// Must run first, because the camera options below read the default center and zoom it
		// sets.
		initData();
		FrameLayout container = getMapContainer(mapViewContainer);

		GoogleMapOptions options = new GoogleMapOptions();

		options.mapType(GoogleMap.MAP_TYPE_NORMAL);
		options.camera(new CameraPosition(new LatLng(currMapCenterY,
				(currMapCenterX)), (currZoom), 0, 0));

		mapView = new MapView(mapViewContainer.getContext(), options);
		mapView.setClickable(true);
		mapView.setEnabled(true);
		container.addView(mapView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		// The MapView lifecycle requires onCreate before getMapAsync; no saved state is restored.
		mapView.onCreate(null);
		mapView.getMapAsync(new OnMapReadyCallback() {

			@Override
			public void onMapReady(GoogleMap map) {
				// From here googleMap is non-null, which lets runOnMapRead execute tasks at once
				// instead of queuing them.
				googleMap = map;
				googleMap.moveCamera(CameraUpdateFactory
						.newLatLng(new LatLng(
								(currMapCenterY),
								(currMapCenterX))));
				initListener();

				// Queued overlay adds run in insertion order, then the queue is emptied so none
				// run twice.
				if (taskWaitMapRead.size() > 0) {
					for (Runnable readRunnable : taskWaitMapRead) {
						readRunnable.run();
					}
					taskWaitMapRead.clear();
				}

				if (isConfigCluster) {
					initCluster();
				}
			}

		});

		// Built here but connected only in onResume.
		mGoogleApiClient = new GoogleApiClient.Builder(container.getContext())
				.addApi(LocationServices.API)
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this).build();
	}

	/**
	 * Runs the task now if the map exists; otherwise it waits for onMapReady.
	 */
	private void runOnMapRead(ReadRunnable readRunnable) {
		if (googleMap != null) {
			readRunnable.run();
		} else {
			taskWaitMapRead.add(readRunnable);
		}
	}
	
	/**
	 * Removes only the first queued task with this tag. The break after remove is needed because
	 * continuing the for-each over a modified list would throw ConcurrentModificationException.
	 */
	private void removeFromReadTaskList(String tag){
		if(taskWaitMapRead.size()>0){
			for (ReadRunnable readRunnable : taskWaitMapRead) {
				if(readRunnable.getTag().equals(tag)){
					taskWaitMapRead.remove(readRunnable);
					break;
				}
			}
		}
	}

	/**
	 * Default view: offsets centered, a fixed default center and zoom 14.
	 */
	private void initData() {
		offsetX = 0.5f;
		offsetY = 0.5f;

		currMapCenterX = 113.936709;
		currMapCenterY = 22.555003;
		currZoom = 14;
	}

	/**
	 * Called once from onMapReady; wires Google map events to the listeners this class exposes.
	 */
	private void initListener() {
		googleMap.setMyLocationEnabled(false);

		googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
			@Override
			public void onMapClick(LatLng ll) {
				if (mMapClickListener != null) {
					mMapClickListener.onMapClick(new com.zaltetix.jointCloud.utlis.map.utils.Point(ll.latitude,
							ll.longitude));
				}
			}

		});

		googleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {

			@Override
			public void onCameraChange(CameraPosition position) {
				// Keeps currZoom in step with user gestures, so getCurrentZoom and later
				// recentering use the live zoom.
				if (currZoom != position.zoom) {
					currZoom = position.zoom;
				}
			}
		});

		googleMap
				.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {

					@Override
					public boolean onMarkerClick(Marker marker) {
						// Offers the clicked marker to each marker controller until one reports
						// that it owns it.
						if (mocs.size() > 0) {
							Set<Entry<String, MarkerOptionsControlor>> entrys = mocs
									.entrySet();
							for (Entry<String, MarkerOptionsControlor> entry : entrys) {
								boolean isClickMarket = entry.getValue()
										.hasMarkerClick(marker);
								if (isClickMarket) {
									break;
								}
							}
						}
						if (mMarkerClickListener != null) {
							mMarkerClickListener.onClick();
						}
						// Returning true consumes the click, so Google Maps does not run its
						// default centering and info-window behavior. This listener is replaced
						// once initCluster hands marker clicks to the cluster manager.
						return true;
					}
				});

		googleMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {

			@Override
			public void onMarkerDragStart(Marker marker) {

			}

			// A dragged marker's final position is reported through the map click listener, as if
			// that spot had been tapped.
			@Override
			public void onMarkerDragEnd(Marker marker) {
				LatLng latLng = marker.getPosition();
				if (mMapClickListener != null) {
					mMapClickListener.onMapClick(new com.zaltetix.jointCloud.utlis.map.utils.Point(latLng.latitude,
							latLng.longitude));
				}
			}

			@Override
			public void onMarkerDrag(Marker marker) {

			}
		});
	}

	/**
	 * Reuses the child of mapViewContainer tagged MAP_CONTAINER_TAG, or creates one. Each call
	 * then adds a fresh inner frame for this map and returns it.
	 */
	private FrameLayout getMapContainer(ViewGroup mapViewContainer) {

		FrameLayout container = null;
		context = mapViewContainer.getContext();
		for (int i = 0; i < mapViewContainer.getChildCount(); i++) {
			View child = mapViewContainer.getChildAt(i);
			// No break, so if several children carry the tag, the last one wins.
			if (ConstantsMap.MAP_CONTAINER_TAG.equals(child.getTag())) {
				container = (FrameLayout) child;
			}
		}

		if (container == null) {
			container = new FrameLayout(mapViewContainer.getContext());
			container.setTag(ConstantsMap.MAP_CONTAINER_TAG);
			// Inserted at index 0 so the map sits beneath the container's other children.
			mapViewContainer.addView(container, 0, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
		}

		googleMapContainer = new FrameLayout(mapViewContainer.getContext());
		container.addView(googleMapContainer, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		return googleMapContainer;
	}

	@Override
	public void setOnMapClick(OnMapClickListener onMapClickListener) {
		mMapClickListener = onMapClickListener;
	}

	@Override
	public void setOnMarkerClickListener(
			OnMarkerClickListener onMarkerClickListener) {
		mMarkerClickListener = onMarkerClickListener;
	}

	@Override
	public void setOnClusterClickListener(
			OnClusterClickListener onClusterClickListener) {
		mClusterClickListener = onClusterClickListener;
	}

	@Override
	public void setOnClusterItemClickListener(
			OnClusterItemClickListener onClusterItemClickListener) {
		mClusterItemClickListener = onClusterItemClickListener;
	}

	/**
	 * The parameter order is y then x. The new offsets take effect through setMapCenter using the
	 * current center and zoom.
	 */
	@Override
	public void setMapCenterOffset(float y, float x) {
		this.offsetX = x;
		this.offsetY = y;
		googleMapContainer.post(setMapCenter);
	}

	/**
	 * The given point is converted through PoiUtils unless setOriginPosition(true) was called, in
	 * which case it is used as given.
	 */
	@Override
	public void setMapCenterPosition(double lat, double lng) {
		com.zaltetix.jointCloud.utlis.map.utils.Point poi = PoiUtils.getGoogleMapPoiFromOriginalPoi(lat, lng);
		if(isOriginPosition){
			poi = new com.zaltetix.jointCloud.utlis.map.utils.Point(lat,lng);
		}
		currMapCenterX = poi.getLng();
		currMapCenterY = poi.getLat();
		googleMapContainer.post(setMapCenter);
	}

	@Override
	public void setMapZoom(float currZoom) {
		this.currZoom = currZoom;
	}

	@Override
	public void setVisible(boolean isVisible) {
		googleMapContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Clears controller maps and pending tasks, then googleMap.clear() removes everything drawn,
	 * rather than asking each controller to remove its own overlay.
	 */
	@Override
	public void clear() {
		pocs.clear();
		mocs.clear();
		cocs.clear();
		plocs.clear();
		taskWaitMapRead.clear();
		if (googleMap != null) {
			googleMap.clear();
		}
	}

	/**
	 * The host must forward its lifecycle calls here; the MapView does not track them on its own.
	 */
	@Override
	public void onResume() {
		mapView.onResume();
		mGoogleApiClient.connect();
	}

	@Override
	public void onPause() {
		mapView.onPause();
		mGoogleApiClient.disconnect();
	}

	@Override
	public void onDestroy() {
		// Cluster items are cleared before the MapView is destroyed.
		clearItems();
		mapView.onDestroy();
	}

	/**
	 * The polygon, marker, circle and polyline adders share one pattern: drop any overlay with the
	 * same tag, treat a null adapter as remove-only, record the controller, then draw it now or
	 * after map ready.
	 */
	@Override
	public void addPolygonOptionsByTag(final String tag,
			final PolygonOptionsAdapter adapter) {
		removePolygonOptionsByTag(tag);

		if (adapter == null) {
			return;
		}

		final PolygonOptionsControlor poc = new PolygonOptionsControlor(tag,
				adapter);
		// The controller is recorded before it is drawn, so removing it by tag works even while
		// its add is still queued.
		pocs.put(tag, poc);
		runOnMapRead(new ReadRunnable(tag) {
			@Override
			public void run() {
				poc.addToMap(googleMap);
			}
		});
	}

	@Override
	public void removePolygonOptionsByTag(String tag) {
		PolygonOptionsControlor poc = pocs.remove(tag);
		if (poc != null) {
			poc.removeFromMap();
			removeFromReadTaskList(poc.getTag());
		}
	}

	@Override
	public void clearAllPolygons() {
		Iterator<Entry<String, PolygonOptionsControlor>> iterator = pocs
				.entrySet().iterator();
		while (iterator.hasNext()) {
			Entry<String, PolygonOptionsControlor> entry = iterator.next();
			PolygonOptionsControlor controlor = pocs.get(entry.getKey());
			if (controlor != null) {
				controlor.removeFromMap();
				iterator.remove();
			}
		}
	}

	@Override
	public void addMarkerOptionsByTag(final String tag,
			final MarkerOptionsAdapter adapter) {
		removeMarkerOptionsByTag(tag);
		if (adapter == null) {
			return;
		}
		final MarkerOptionsControlor moc = new MarkerOptionsControlor(tag,
				adapter);
		mocs.put(tag, moc);
		runOnMapRead(new ReadRunnable(tag) {
			@Override
			public void run() {
				moc.addToMap(googleMap);
				if (adapter.isShowInfo()) {
					if (adapter.getInfoWindowView() != null) {
						// The info window opens 200 ms after the marker is added, through a
						// Handler on the calling thread's looper.
						new Handler().postDelayed(new Runnable() {

							@Override
							public void run() {
								showInfoWindowByTag(tag);
							}
						}, 200);
					}
				}
			}
		});
	}

	@Override
	public void removeMarkerOptionsByTag(String tag) {
		MarkerOptionsControlor moc = mocs.remove(tag);
		if (moc != null) {
			moc.removeFromMap();
			removeFromReadTaskList(moc.getTag());
		}
	}

	@Override
	public void hideInfoWindow() {
		if (mocs.size() > 0) {
			Set<Entry<String, MarkerOptionsControlor>> entrys = mocs.entrySet();
			for (Entry<String, MarkerOptionsControlor> entry : entrys) {
				entry.getValue().hideInfoWindow();
			}
		}
	}

	/**
	 * Only the controller whose key equals the tag is used. The map holds one info window adapter
	 * and one click listener, so each call replaces the previous ones.
	 */
	@Override
	public void showInfoWindowByTag(String markerOptionsAdapterTag) {
		if (mocs.size() > 0 && googleMap != null) {
			Set<Entry<String, MarkerOptionsControlor>> entrys = mocs.entrySet();
			for (Entry<String, MarkerOptionsControlor> entry : entrys) {
				if (entry.getKey().equals(markerOptionsAdapterTag)) {
					final MarkerOptionsControlor value = entry.getValue();
					final View infoWindowView = value.getInfoWindowView();
					if (infoWindowView != null) {
						googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
									@Override
									public View getInfoWindow(Marker marker) {
										return infoWindowView;
									}

									@Override
									public View getInfoContents(Marker marker) {
										return null;
									}
								});
						googleMap
								.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {

									@Override
									public void onInfoWindowClick(Marker arg0) {
										value.onInfoWindowClick();
									}
								});
						// Shown only after the adapter is set, so the map renders the stored view
						// rather than its default window.
						entry.getValue().showInfoWindow();
					}
				}
			}
		}
	}

	@Override
	public void addCircleOptionsByTag(final String tag,
			final CircleOptionsAdapter adapter) {
		removeCircleOptionsByTag(tag);

		if (adapter == null) {
			return;
		}

		final CircleOptionsControlor coc = new CircleOptionsControlor(tag,
				adapter);
		cocs.put(tag, coc);
		runOnMapRead(new ReadRunnable(tag) {
			@Override
			public void run() {
				coc.addToMap(googleMap);
			}
		});
	}

	@Override
	public void removeCircleOptionsByTag(String tag) {
		CircleOptionsControlor coc = cocs.remove(tag);
		if (coc != null) {
			coc.removeFromMap();
			removeFromReadTaskList(coc.getTag());
		}
	}

	@Override
	public void addPolylineOptionsByTag(final String tag,
			final PolylineOptionsAdapter adapter) {
		removePolylineOptionsByTag(tag);
		if (adapter == null) {
			return;
		}
		final PolylineOptionsControlor poc = new PolylineOptionsControlor(tag,
				adapter);
		plocs.put(tag, poc);
		runOnMapRead(new ReadRunnable(tag) {
			@Override
			public void run() {
				poc.addToMap(googleMap);
			}
		});
	}

	@Override
	public void removePolylineOptionsByTag(String tag) {
		PolylineOptionsControlor poc = plocs.remove(tag);
		if (poc != null) {
			poc.removeFromMap();
			removeFromReadTaskList(poc.getTag());
		}
	}

	@Override
	public void configCluster(boolean isConfigCluster) {
		this.isConfigCluster = isConfigCluster;
	}

	/**
	 * Does nothing before the map is ready. Once called, camera-idle and marker-click events go to
	 * the cluster manager.
	 */
	@Override
	public void initCluster() {
		if (googleMap == null) {
			return;
		}
		mClusterManager = new ClusterManager<MyGoogleClusterItem>(context,
				googleMap);
		mClusterManager.setRenderer(new DefaultRenderer(context, googleMap,
				mClusterManager));

		googleMap.setOnCameraIdleListener(mClusterManager);
		googleMap.setOnMarkerClickListener(mClusterManager);
		initClusterListener();
	}

	@Override
	public void onCreate(Bundle state) {

	}

	private void initClusterListener() {
		mClusterManager
				.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyGoogleClusterItem>() {

					@Override
					public boolean onClusterClick(
							Cluster<MyGoogleClusterItem> cluster) {
						LatLng latLng = cluster.getPosition();
						// Each cluster tap zooms in by three levels around the cluster, e.g. from
						// zoom 12 to 15, and reports that target zoom. Returning true consumes the
						// tap.
						float zoom = googleMap.getCameraPosition().zoom + 3;
						googleMap.moveCamera(CameraUpdateFactory
								.newLatLngZoom(latLng, zoom));
						if (mClusterClickListener != null) {
							mClusterClickListener.onClusterClick(new ClusterEntity(
									latLng.latitude, latLng.longitude, zoom));
						}
						return true;
					}
				});

		mClusterManager
				.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyGoogleClusterItem>() {

					@Override
					public boolean onClusterItemClick(MyGoogleClusterItem item) {
						if (mClusterItemClickListener != null) {
							mClusterItemClickListener
									.onClusterItemClick(new ClusterItemEntity(
											item.object));
						}
						return true;
					}
				});

	}

	/**
	 * Gate that allows only one pending delayed refresh; cleared when one is scheduled and set
	 * again after it runs.
	 */
	private boolean isRefresh = true;

	/**
	 * Ignored until initCluster has run. The coordinates always go through PoiUtils here,
	 * regardless of isOriginPosition. Rather than reclustering per item, the first add schedules a
	 * camera move one second later; further adds before it runs schedule none.
	 */
	@Override
	public void addClusterItem(ClusterOptionsAdapter adapter) {
		if (mClusterManager != null) {
			com.zaltetix.jointCloud.utlis.map.utils.Point poi = PoiUtils.getGoogleMapPoiFromOriginalPoi(
					adapter.getLat(), adapter.getLng());
			mClusterManager.addItem(new MyGoogleClusterItem(new LatLng(poi
					.getLat(), poi.getLng()), adapter.getItemObject(), adapter
					.getViewBitmap()));
			if (isRefresh) {
				new Handler().postDelayed(
						new ClusterManagerRefresh(poi.getLat(), poi.getLng()),
						1000);
				isRefresh = false;
			}
		}
	}

	/** Moves the camera to the given point with a slightly jittered zoom so the clusters get redrawn. */
	private class ClusterManagerRefresh implements Runnable {
		private double lat;
		private double lng;

		public ClusterManagerRefresh(double lat, double lng) {
			this.lat = lat;
			this.lng = lng;
		}

		@Override
		public void run() {
			// nextFloat is in [0, 1), so at zoom 14 the camera lands between 14 and 15.
			googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(
					lat, lng), currZoom + new Random().nextFloat()));
			isRefresh = true;
		}
	}

	/**
	 * Converts all adapters, adds them in one batch and reclusters once. The list must not be null
	 * once clustering is active.
	 */
	@Override
	public void addClusterItems(List<ClusterOptionsAdapter> adapters) {
		if (mClusterManager != null) {
			List<MyGoogleClusterItem> items = new ArrayList<MyGoogleClusterItem>();
			for (ClusterOptionsAdapter adapter : adapters) {
				com.zaltetix.jointCloud.utlis.map.utils.Point poi = PoiUtils.getGoogleMapPoiFromOriginalPoi(
						adapter.getLat(), adapter.getLng());
				items.add(new MyGoogleClusterItem(new LatLng(poi.getLat(), poi
						.getLng()), adapter.getItemObject(), adapter
						.getViewBitmap()));
			}
			mClusterManager.addItems(items);
			mClusterManager.cluster();
		}
	}

	@Override
	public void clearItems() {
		if (mClusterManager != null) {
			mClusterManager.clearItems();
		}
	}

	public class DefaultRenderer extends
			DefaultClusterRenderer<MyGoogleClusterItem> {

		public DefaultRenderer(Context context, GoogleMap map,
				ClusterManager<MyGoogleClusterItem> clusterManager) {
			super(context, map, clusterManager);
		}

		@Override
		protected void onBeforeClusterItemRendered(MyGoogleClusterItem item,
				MarkerOptions markerOptions) {
			// The item's own bitmap replaces the default marker icon.
			super.onBeforeClusterItemRendered(item, markerOptions);
			markerOptions.icon(BitmapDescriptorFactory.fromBitmap(item.bitmap));
		}

		@Override
		protected boolean shouldRenderAsCluster(
				Cluster<MyGoogleClusterItem> cluster) {
			// A group renders as one cluster marker only above 200 items: 200 items still show as
			// separate markers, while 201 are merged.
			return cluster.getSize() > 200;
		}
	}

	/**
	 * Tag lets removeFromReadTaskList find a queued add belonging to a removed overlay.
	 */
	private static abstract class ReadRunnable implements Runnable {
		final String tag;

		public ReadRunnable(String tag) {
			this.tag = tag;
		}

		public String getTag() {
			return tag;
		}
	}

	@Override
	public void onConnected(Bundle arg0) {

	}

	@Override
	public void onConnectionFailed(ConnectionResult arg0) {

	}

	@Override
	public void onConnectionSuspended(int arg0) {

	}

	/**
	 * Cached value, updated by setMapZoom and by camera changes once the map is ready.
	 */
	@Override
	public float getCurrentZoom() {
		return currZoom;
	}

	@Override
	public ConstantsMap.MapType getMapType() {
		return ConstantsMap.MapType.GOOGLE;
	}

	/**
	 * Toggles between satellite and normal; any non-satellite type switches to satellite. Does
	 * nothing before the map is ready.
	 */
	@Override
	public void setMapType() {
		if(googleMap==null){
			return;
		}
		googleMap
				.setMapType(googleMap.getMapType() == GoogleMap.MAP_TYPE_SATELLITE ? GoogleMap.MAP_TYPE_NORMAL
						: GoogleMap.MAP_TYPE_SATELLITE);
	}

	@Override
	public void setOriginPosition(boolean isOriginPosition) {
		this.isOriginPosition = isOriginPosition;
	}

}
