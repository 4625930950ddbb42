/*
 * Pairs a duration kept as a string with a Bitmap, and both can be reassigned.
 */
package com.zaltetix.jointCloud.entities

import android.graphics.Bitmap

data class VideoInfo(var duration: String, var bitmap: Bitmap)
