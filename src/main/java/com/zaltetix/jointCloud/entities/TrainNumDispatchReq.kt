/*
 * A request that carries one TrainNumDispatchBean in FT_RouteDeparture and inherits from BaseReq
 * through its no-argument constructor.
 */
package com.zaltetix.jointCloud.entities

import com.zaltetix.jointCloud.home.model.TrainNumDispatchBean

data class TrainNumDispatchReq(
    val FT_RouteDeparture:TrainNumDispatchBean
):BaseReq()
