/*
 * Wraps a reply carrying FekycData; absent keys leave status false, statusCode -1, empty message
 * and null data.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class FekycResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("message") val message : String = "",
    @SerializedName("data") val data: FekycData? = null,
)
