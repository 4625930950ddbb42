/*
 * BaseReq subclass that wraps one GISVihicleBindFence under FT_GISVihicleBindFence.
 */
package com.zaltetix.jointCloud.entities

data class GISBindFenceReq(val FT_GISVihicleBindFence: GISVihicleBindFence):BaseReq()
