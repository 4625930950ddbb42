/*
 * Describes binding one fence to a vehicle, together with that binding's alarm settings.
 */
package com.zaltetix.jointCloud.entities

/**
 * Only FFenceGUID is required and cannot change. GISVihicleBindFence("x") gives all seven Int
 * flags the value 1 and leaves the five trailing fields null.
 */
data class GISVihicleBindFence(
    val FFenceGUID: String,
    var FInAlarm: Int = 1,
    var FOutAlarm: Int = 1,
    var FOutUnLockAlarm: Int = 1,
    var FUnLockFence: Int = 1,
    var FStopAlarm: Int = 1,
    var FOverspeedAlarm: Int = 1,
    var FAwaken:Int = 1,
    var FInAwakenIns:String?=null,
    var FOutSleepIns:String?=null,
    var FStopTime:Int?=null,
    var FOverspeedValue:String?=null,
    var FVehicleGUID:String?=null
)
