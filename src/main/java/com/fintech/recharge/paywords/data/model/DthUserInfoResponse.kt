/*
 * Wraps a DTH customer lookup reply; missing keys leave status false, message empty, statusCode -1
 * and data null.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class DthUserInfoResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String = "",
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("data") val data: DthUserInfoCheck? = null,
)
