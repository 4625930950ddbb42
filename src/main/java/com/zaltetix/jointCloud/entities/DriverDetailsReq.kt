/*
 * Request carrying one required, non-null FGUID String; it extends BaseReq.
 */
package com.zaltetix.jointCloud.entities

data class DriverDetailsReq(
    val FGUID: String
) : BaseReq()
