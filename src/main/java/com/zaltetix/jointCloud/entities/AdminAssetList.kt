/*
 * Wraps a list of AdminAssetItem records under the single property Table1.
 */
package com.zaltetix.jointCloud.entities

data class AdminAssetList(
    val Table1: List<AdminAssetItem>
)
