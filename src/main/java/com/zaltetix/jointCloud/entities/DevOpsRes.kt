/*
 * Response wrapper whose only field, Table1, holds a list of DevOpsDetails.
 */
package com.zaltetix.jointCloud.entities

data class DevOpsRes(
 val Table1: List<DevOpsDetails>
)
