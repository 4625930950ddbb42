/*
 * Models one geofence record with its area, centre coordinates, colours, shape type and an outline
 * stored as JSON in FPath. getPointList decodes that outline with Gson into GISPath entries, turns
 * each into a Baidu LatLng and then into a Point, keeping their order.
 */
package com.zaltetix.jointCloud.entities

import com.baidu.mapapi.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.utlis.map.utils.Point

data class GISFenceRes(
    var FArea: Double,
    var FCenterLat: Double,
    var FCenterLon: Double,
    var FPath: String,
    var FAddress: String? = null,
    var FAgentGUID: String? = null,
    var FFenceTypeGUID: String? = null,
    var FName: String? = null,
    var FNumber: String? = null,
    var FRemark: String? = null,
    var FStrokeColor: String? = null,
    var TypeName: String? = null,
    var FAgentName: String? = null,
    var FFillColor: String? = null,
    var FFormType: Int = 1,
    var FGUID: String? = null,
    var FIcon: String? = null,
    var FRadius: Double? = null,
) {
    /**
     * Parses the JSON path in [FPath] into points; an unparsable path yields an empty list.
     */
    fun getPointList(): List<Point> {
        return FPath?.run {
            val pathList: List<GISPath>? = try {
                // The anonymous TypeToken subclass keeps the generic List<GISPath> type, so Gson
                // builds GISPath elements.
                Gson().fromJson(this, object : TypeToken<List<GISPath>>() {}.type)
            } catch (e: Exception) {
                // Malformed JSON is caught here, so the method returns an empty list instead of
                // throwing.
                null
            }
            val list = ArrayList<LatLng>()
            pathList?.forEach { path ->
                list.add(LatLng(path.lat, path.lng))
            }
            list
        }?.map {
            Point(it.latitude, it.longitude)
        } ?: listOf()
    }
}
