/*
 * Wraps a reply carrying FmCodeData; missing keys keep status false, empty message, statusCode -1
 * and null data.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class FmCodeResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String = "",
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("data") val data: FmCodeData? = null
)
