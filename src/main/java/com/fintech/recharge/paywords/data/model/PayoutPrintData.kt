package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * Same JSON keys and fields as DmrPrintData, but kept as a separate type. Every value, amounts
 * included, is a nullable string, and Gson leaves a missing key null rather than empty.
 */
data class PayoutPrintData(
    @SerializedName("ServiceIcon")
    val serviceIcon: String? = null,
    @SerializedName("ServiceName")
    val serviceName: String? = null,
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
    val amount: String? = null,
    @SerializedName("Surcharge")
    val surcharge: String? = null,
    @SerializedName("NetAmount")
    val netAmount: String? = null,
    @SerializedName("Commission")
    val commission: String? = null,
    @SerializedName("Account")
    val account: String? = null,
    @SerializedName("Ifsc")
    val ifsc: String? = null,
    @SerializedName("BeneName")
    val beneName: String? = null,
    @SerializedName("TxnType")
    val txnType: String? = null,
    @SerializedName("Remitter")
    val remitter: String? = null,
    @SerializedName("RemitterMobile")
    val remitterMobile: String? = null
)
