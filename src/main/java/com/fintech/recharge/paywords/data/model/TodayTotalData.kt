/*
 * Carries the day's totals for failed, pending and successful transactions and for profit, each
 * kept as the raw JSON string.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle a missing total.
 */
data class TodayTotalData(
    @SerializedName("totalfailed") val totalFailed: String? = null,
    @SerializedName("totalpending") val totalPending: String? = null,
    @SerializedName("totalprofit") val totalProfit: String? = null,
    @SerializedName("totalsuccess") val totalSuccess: String? = null,
)
