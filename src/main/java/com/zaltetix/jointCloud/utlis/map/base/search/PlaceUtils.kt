/*
 * Wraps the Google Places SDK. A client is created after the SDK is initialised once with the key
 * from the app's manifest metadata, and getPlace fetches one place's details by ID and hands the
 * result to an OnPlaceLoadListener. The address extension returns a prediction's full text without
 * styling, and getDefaultFields lists the ID, name, address and coordinates to request.
 */
package com.zaltetix.jointCloud.utlis.map.base.search

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient

/**
 * 联想结果的完整地址文字
 */
val AutocompletePrediction.address: String
    get() = getFullText(null).toString()

/**
 * Google Places 搜索
 */
object PlaceUtils {

    /**
     * 选中地点时要取的字段: 名称、地址、坐标
     */
    fun getDefaultFields(): List<Place.Field> =
        listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)

    /**
     * Places 用清单里的 com.google.android.geo.API_KEY 初始化一次
     */
    fun getPlacesClient(context: Context): PlacesClient {
        // Initialisation happens only once per process, so the first key read stays in use for
        // every later client.
        if (!Places.isInitialized()) {
            // GET_META_DATA is needed, otherwise metaData is not filled in.
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            Places.initialize(context.applicationContext, info.metaData?.getString("com.google.android.geo.API_KEY") ?: "")
        }
        // Each call creates a new client, so a caller doing repeated fetches can keep the returned
        // one.
        return Places.createClient(context)
    }

    fun getPlace(client: PlacesClient, placeId: String, fields: List<Place.Field>, listener: OnPlaceLoadListener) {
        // The listener runs only when the fetch succeeds, and it receives the Place with the
        // requested fields filled in.
        client.fetchPlace(FetchPlaceRequest.newInstance(placeId, fields))
            .addOnSuccessListener { listener.onPlaceLoad(it.place) }
    }
}
