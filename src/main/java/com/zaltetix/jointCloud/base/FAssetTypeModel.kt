/*
 * Maps each numeric asset type, held as a String, to a named constant. Several models share a base
 * code, and a prefix digit picks the variant: 704 has 1704 and 2704. Compare these against text
 * only, because a String never equals an Int.
 */
package com.zaltetix.jointCloud.base

/**
 *  type区分类型
 * 当type为2704时，当成JT704A，当type为1704时，当成JT704H
 *JT705A的type为1705，JT705B的type为2705
 * //1709 通统   2709客车  3709乘用车
 * JT701D：3701
 * JT709：2709，1709，3709
 *
 */
object FAssetTypeModel {

    /**
     * 301为JT301A，1301为JT301B，2301为JT301C
     * 3301为JT301D（AP/AP1/AQ/AX 均为该型号）
     */
    const val TYPE_JT301A = "301"

    const val TYPE_JT301B = "1301"

    const val TYPE_JT301C = "2301"

    const val TYPE_JT301D = "3301"

    const val TYPE_JT701 = "701"

    const val TYPE_JT701D = "3701"

    const val TYPE_JT702 = "702"

    const val TYPE_JT703 = "703"

    const val TYPE_JT704 = "704"

    const val TYPE_JT704A = "2704"

    const val TYPE_JT704H = "1704"

    const val TYPE_JT705 = "705"

    const val TYPE_JT705A = "1705"

    const val TYPE_JT705C = "3705"

    const val TYPE_JT707B = "1707"

    const val TYPE_JT705B = "2705"

    const val TYPE_JT802 = "802"

    /**
     * This value does not follow the prefix-plus-base pattern of the other codes.
     */
    const val TYPE_EC600 = "2100"

    const val TYPE_JT709 = "709"

    const val TYPE_JT709A = "1709"

    const val TYPE_JT709B = "2709"

    const val TYPE_JT709C = "3709"
}
