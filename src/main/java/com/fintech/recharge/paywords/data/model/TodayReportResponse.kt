/*
 * Wraps the day's report in a status, message and status code envelope that Gson reads from JSON.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class TodayReportResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("data") val data: TodayReportData? = null,
)
