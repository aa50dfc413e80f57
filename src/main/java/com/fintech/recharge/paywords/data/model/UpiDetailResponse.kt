/*
 * Wraps a list of UPI entries in the same status, message and status code envelope as the report
 * response.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class UpiDetailResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String = "",
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("data") val data: ArrayList<UpiDetailData>? = ArrayList(),
)
