package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * One statement line. Date and amount stay unparsed strings.
 */
data class MiniStatementData(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("txnType")
    val txnType: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("narration")
    val narration: String? = null
)
