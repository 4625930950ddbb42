/*
 * Immutable pairing of a vehicle identifier with its name, neither nullable.
 */
package com.zaltetix.jointCloud.entities

data class GISFenceBindVihicle constructor(val FVehicleGUID: String,
                                           val FVehicleName: String)
