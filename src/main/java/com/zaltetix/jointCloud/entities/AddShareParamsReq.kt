/*
 * Request that wraps a SharePostParam; it is a plain class, not a data class.
 */
package com.zaltetix.jointCloud.entities

class AddShareParamsReq (
    val FT_SharePostParam :SharePostParam
):BaseReq()
