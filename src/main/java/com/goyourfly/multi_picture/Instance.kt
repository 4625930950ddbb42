/*
 * Holds one process-wide image loader, which stays null until it is assigned.
 */
package com.goyourfly.multi_picture

object Instance{
    var imageLoader:ImageLoader? = null
}
