/*
 * Holds one fuel delivery and unloading detail record as raw strings and integer codes, with
 * helpers that turn these into display values. The oil type code maps to a localized name, and
 * each of the four time fields is passed through TimeUtil.changeTime on request.
 */
package com.zaltetix.jointCloud.entities

import cn.zallato.commonlibrary.utils.TimeUtil
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString

/**
 *详情
 */
data class FOilTransDepartureDetail(
 val FChargeOilTime: String,//加油时间
 val FChargeRemark: String,//加油描述
 val FDeliveryLitres: String,//本次装油升数
 val FDeliveryQuantity: String,//本次装油公斤
 val FDeliveryWayBill: String,//装油/轻油/重油发货单号
 val FErpWaybill: String,
 val FFinishChargeOilTime: String,//加油完成时间
 val FFinishUnloadingTime: String,
 val FIndex: Int,
 val FIsAlarm: Int,//是否预警
 val FIsDepotAlarm: Int,//是否油库预警
 val FOilStationCode: String,//油店编码
 val FOilStationName: String,//加油站名称
 val FOilType: Int,//油号
 val FPartionAssetID: String,//批次编号
 val FPartionAssetID2: String,
 val FPartionNum: Int,
 val FTankNum: Int,//油罐号
 val FUnloadingRemark: String,//卸油描述
 val FUnloadingTime: String,//卸油时间
 val FUpdateTime: String,
 val FVerificationCardNos: String//核销卡编号
){
    /**
     * Codes 1 to 4 map to the Diesel_Oil, Gasoline_92, Gasoline_95 and Gasoline_98 app strings;
     * any other value, such as 0 or 5, gives an empty string.
     */
    fun getOilName() =when (FOilType) {
        1 -> getAppString(R.string.Diesel_Oil)
        2 -> getAppString(R.string.Gasoline_92)
        3 -> getAppString(R.string.Gasoline_95)
        4 -> getAppString(R.string.Gasoline_98)
        else -> ""
    }

    /**
     * The raw field stays unchanged, so the conversion runs again on every call.
     */
    fun getChargeOilTime()= TimeUtil.changeTime(FChargeOilTime)
    fun getFinishChargeOilTime()= TimeUtil.changeTime(FFinishChargeOilTime)
    fun getUnloadingTime()= TimeUtil.changeTime(FUnloadingTime)
    fun getFinishUnloadingTime()= TimeUtil.changeTime(FFinishUnloadingTime)
}
