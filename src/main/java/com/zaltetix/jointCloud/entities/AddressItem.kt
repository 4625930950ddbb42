/*
 * Mutable address entry with text and name, plus an optional Point and an optional Places
 * prediction, both null by default.
 */
package com.zaltetix.jointCloud.entities

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.zaltetix.jointCloud.utlis.map.utils.Point

data class AddressItem (
    var addr:String,
    var name:String,
    var point:Point? = null,
    var prediction:AutocompletePrediction? = null,
)
