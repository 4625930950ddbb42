/*
 * Wraps a single GISFence as a read-only property of a BaseReq subclass.
 */
package com.zaltetix.jointCloud.entities

data class GISFenceReq constructor(val FT_GISFence: GISFence) : BaseReq()
