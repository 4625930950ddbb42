/*
 * Request that wraps a TransferDeparture in FT_RouteTransferDeparture, on top of BaseReq.
 */
package com.zaltetix.jointCloud.entities

data class AddTransferDepartureReq(
    val FT_RouteTransferDeparture : TransferDeparture
):BaseReq()
