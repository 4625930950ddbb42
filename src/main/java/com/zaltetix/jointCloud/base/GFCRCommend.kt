/*
 * Holds the GFCE area command prefixes, each open and needing its arguments and the closing
 * parenthesis appended.
 */
package com.zaltetix.jointCloud.base

object GFCRCommend {

    /**********************************************      GFCR上报3       ***********************************************/
    const val BASEHEADER = "700160818000,1,001,GFCE"

    const val TYPE_49_AREA_NODE = 49
    const val SPLICE_49_AREA_NODE = "($BASEHEADER,7,"

//    ”(GFCE,7,2,793)“  1：进入  0：离开

    const val TYPE_50_AREA_NODE_CLEAR = 50
    /**
     * It differs from the area-node prefix only in sub-command 8.
     */
    const val SPLICE_50_AREA_NODE_CLEAR = "($BASEHEADER,8,"
}
