package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * Keys are capitalised and must match exactly. Amount is a string, so no arithmetic happens here.
 */
data class RechargePrintData(
    @SerializedName("OperatorName")
    val operatorName: String? = null,
    @SerializedName("OperatorIcon")
    val operatorIcon: String? = null,
    @SerializedName("Number")
    val number: String? = null,
    @SerializedName("Date")
    val date: String? = null,
    @SerializedName("OrderId")
    val orderId: String? = null,
    @SerializedName("RefNo")
    val refNo: String? = null,
    @SerializedName("TxnMessage")
    val txnMessage: String? = null,
    @SerializedName("Status")
    val status: String? = null,
    @SerializedName("Amount")
    val amount: String? = null
)
