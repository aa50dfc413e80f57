/*
 * Gson target for a bank list reply; data starts as an empty list but stays nullable, so readers
 * still need a null check.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class BankResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("statuscode")
    val statusCode: Int = -1,
    @SerializedName("data")
    val data: ArrayList<BankListData>? = arrayListOf(),
)
