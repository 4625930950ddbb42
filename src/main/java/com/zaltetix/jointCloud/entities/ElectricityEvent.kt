/*
 * Pairs one car's info with its list of battery curve results.
 */
package com.zaltetix.jointCloud.entities

data class ElectricityEvent(val carInfo: CarInfo,val list:List<BatteryCurveRes>)
