/*
 * Describes a named command with type, content, device ID, asset type and page index, all
 * defaulted except name.
 */
package com.zaltetix.jointCloud.entities

data class CommendModel(val name: String, val type: Int = 0, val content: String = "", var deviceID: String? = null, var fAssetType: String? = null, var pageIndex: Int = 0)
