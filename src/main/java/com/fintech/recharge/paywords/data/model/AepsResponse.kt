/*
 * Gson target for an AEPS reply, carrying an optional AepsData payload beside the status flag,
 * message, timestamp and code.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class AepsResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("timestamp")
    val timestamp: String? = null,
    @SerializedName("statuscode")
    val statusCode: Int = -1,
    @SerializedName("data")
    val data: AepsData? = null,
)
