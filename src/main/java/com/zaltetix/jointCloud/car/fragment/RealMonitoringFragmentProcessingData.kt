/*
 * Filters a car list on the IO dispatcher down to the cars the map should show, wraps each as a
 * cluster item and hands them to imc on the main thread in batches. Along the way it appends every
 * kept car to carListDataList and may store a position or center on a car. It ends by dismissing
 * the waiting dialog when isShowLoading is set, showing imgMapType and calling refreshMap.
 */
package com.zaltetix.jointCloud.car.fragment

import android.view.View

import cn.zallato.commonlibrary.utils.LogPlus

import com.baidu.mapapi.model.LatLng
import com.zaltetix.jointCloud.car.model.CarListData
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.ClusterOptionsAdapter

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun RealMonitoringFragment.processingData(data: List<CarListData>, isShowLoading: Boolean) {
    withContext(Dispatchers.IO) {
        val loadData = CopyOnWriteArrayList(data)
            .filter {
                // A car is kept only if a monitoring GUID list exists or the car is bound, and its
                // Lat and Lon are both nonzero; when a GUID list exists, its carInfo.FGUID must
                // also be in it. With no list, a bound car at 0.0, 0.0 is dropped.
                if (it != null && (mainActivity?.mMonitoringGuid != null || it.isBind())) {
                    return@filter it.Lat != 0.0 && it.Lon != 0.0 && if (mainActivity!!.mMonitoringGuid != null) {
                        return@filter mainActivity!!.mMonitoringGuid.contains(it.carInfo.FGUID)
                    } else {
                        return@filter true
                    }
                }
                return@filter false
            }
            .filter {
                // statue 0 keeps all cars, 1 keeps statueType 2 to 4, 2 to 5 need an equal
                // statueType, and 6 or 7 need a Lock with LS 1 or 0; any other statue keeps none.
                statue == 0 || (statue == 1 && it.statueType in 2..4) ||
                        (statue == 2 && it.statueType == 2) ||
                        (statue == 3 && it.statueType == 3) ||
                        (statue == 4 && it.statueType == 4) ||
                        (statue == 5 && it.statueType == 5) ||
                        (statue == 6 && it.Lock != null && it.Lock.LS == 1) ||
                        (statue == 7 && it.Lock != null && it.Lock.LS == 0)
            }
        val loadDataList = loadData
            .map {
                val latlng = LatLng(it.Lat, it.Lon)
                // Only the first kept car sets latLng, and later cars and calls leave it alone
                // while isFirst stays false.
                if (isFirst) {
                    this@processingData.latLng = latlng
                    isFirst = false
                }
                carListDataList.add(it)
                carList = mainActivity!!.mMonitoringGuid
                // With exactly one monitored GUID, centerMarker runs on the main thread for every
                // kept car.
                if (mainActivity!!.mMonitoringGuid != null && mainActivity!!.mMonitoringGuid.size == 1) {
                    withContext(Dispatchers.Main) { centerMarker(it) }
                }
                object : ClusterOptionsAdapter{
                    override fun getLat() = it.Lat

                    override fun getLng() = it.Lon

                    override fun getViewBitmap() = this@processingData.getBitmap(it)

                    override fun getItemObject(): Any = it
                }
            }
            .chunked(300)
            .toList()

        // Add the markers in batches on the main thread, pausing between batches
        loadDataList.forEach { list ->
            withContext(Dispatchers.Main) {
                imc.addClusterItems(list)
                delay(500)
            }
        }

        withContext(Dispatchers.Main) {
            if (isShowLoading){
                dismissWaitingDialog()
            }
            LogPlus.i("完成了>>>${loadDataList.sumOf { it.size }}")
            try {
                binding.imgMapType.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
            refreshMap()
        }
    }
}
