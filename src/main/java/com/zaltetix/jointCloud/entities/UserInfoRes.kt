package com.zaltetix.jointCloud.entities

import com.google.gson.annotations.SerializedName

/**
 * A user found by QueryUserInfo for the password reset, passed between its steps as JSON; type
 * (1 phone, 2 e-mail) and phone (the number or address the code goes to) are the user's choice.
 */
data class UserInfoRes(
    @SerializedName("FUserName") val name: String = "",
    @SerializedName("FGUID") val fguid: String = "",
    @SerializedName("FTelephone") val fTelephone: String = "",
    @SerializedName("FEMailAddress") val feMailAddress: String = "",
    var type: Int = 0,
    var phone: String = ""
)
