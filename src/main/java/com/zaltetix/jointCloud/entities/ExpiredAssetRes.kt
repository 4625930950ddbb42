/*
 * Holds the expired-asset rows in a single Table1 list.
 */
package com.zaltetix.jointCloud.entities

class ExpiredAssetRes(
   val Table1: List<ExpiredAssetItem>
)
