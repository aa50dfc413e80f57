/*
 * Holds the day's report payload: a list of per-service transaction rows plus one object of
 * totals.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class TodayReportData(
    @SerializedName("transactions") val transactions: ArrayList<TodayTransactionData>? = ArrayList(),
    @SerializedName("total") val todayTotal: TodayTotalData? = null
)
