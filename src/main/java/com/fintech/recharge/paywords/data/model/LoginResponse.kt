package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * data stays null when the response has no data key.
 */
data class LoginResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("statuscode")
    val statusCode: Int = -1,
    @SerializedName("data")
    val data: LoginData? = null
)
