/*
 * Request carrying an asset GUID and a string-to-string map, extending BaseReq.
 */
package com.zaltetix.jointCloud.entities

data class PasswordSmsReq (
    val FAssetGUID : String ,
    val FDictionary : Map<String ,String>
) : BaseReq()
