package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields have defaults, so Gson can build the object with fields absent from the JSON left
 * null.
 */
data class AepsData(
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("balance")
    val balance: String? = null,
    @SerializedName("miniStatement")
    val miniStatement: ArrayList<MiniStatementData>? = null
)
