/*
 * Gson target for the BBPS operator list reply; data is null, not an empty list, when the list is
 * absent.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class BbpsOperatorResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("statuscode")
    val statusCode: Int = -1,
    @SerializedName("data")
    val data: ArrayList<BbpsOperatorData>? = null,
)
