/*
 * Describes one service's row in the day's report: its success, pending and failed transaction
 * figures and its profit.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * Figures arrive as strings, so any arithmetic needs parsing first.
 */
data class TodayTransactionData(
    @SerializedName("success_txn") val successTxn: String? = null,
    @SerializedName("pending_txn") val pendingTxn: String? = null,
    @SerializedName("failed_txn") val failedTxn: String? = null,
    @SerializedName("service") val service: String? = null,
    @SerializedName("profit") val profit: String? = null,
)
