package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * TxnMessage maps to txnMsg. factor is a string here but an Int in LoginData.
 */
data class WalletPrintData(
    @SerializedName("Date")
    val date: String? = null,
    @SerializedName("OrderId")
    val orderId: String? = null,
    @SerializedName("TxnMessage")
    val txnMsg: String? = null,
    @SerializedName("Amount")
    val amount: String? = null,
    @SerializedName("Factor")
    val factor: String? = null
)
