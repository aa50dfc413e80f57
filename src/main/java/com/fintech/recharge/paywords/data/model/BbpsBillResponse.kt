/*
 * Gson target for a bill fetch reply: the usual status, code and message plus an optional
 * BillFetchData.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class BbpsBillResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("statuscode")
    val statusCode: Int = -1,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("data")
    val data: BillFetchData? = null
)
