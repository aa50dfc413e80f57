/*
 * Reply carrying only status, code and message; statusCode keeps -1 if the JSON omits it.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class BaseResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("statuscode")
    val statusCode: Int = -1,
    @SerializedName("message")
    val message: String = ""
)
