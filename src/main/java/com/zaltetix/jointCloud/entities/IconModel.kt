/*
 * Data class carrying an index, default 1, on top of BaseModel.
 */
package com.zaltetix.jointCloud.entities

data class IconModel(var index: Int = 1 ) :BaseModel()
