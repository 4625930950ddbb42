/*
 * Carries a phone number and user name, with display flags and an index.
 */
package com.zaltetix.jointCloud.entities

data class SendUnlockPsdModel(var FPhone: String = "", var FUserName: String = "",
                              var isSingle: Boolean = true, var isShowDel: Boolean = false, var index: Int = 0) : BaseModel()
