/*
 * Wraps a config value in a request that extends BaseReq.
 */
package com.zaltetix.jointCloud.entities

data class RabbitmqConfigReq(
    val FRabbitMqConfig: RabbitmqConfigRes
) : BaseReq()
