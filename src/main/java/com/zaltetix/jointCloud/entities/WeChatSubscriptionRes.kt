/*
 * Holds a WeChat subscriber's nickname, open ID and GUID, all non-null.
 */
package com.zaltetix.jointCloud.entities

data class WeChatSubscriptionRes(val FNickName :String, val FOpenID :String, val FWeChatGUID :String)
