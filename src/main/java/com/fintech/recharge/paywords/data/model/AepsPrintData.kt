package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class AepsPrintData(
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
    @SerializedName("Balance")
    val balance: String? = null,
    @SerializedName("AadhaarNo")
    val aadhaarNo: String? = null,
    @SerializedName("BankName")
    val bankName: String? = null,
    @SerializedName("MiniStatement")
    val miniStatement: ArrayList<MiniStatementData>? = null
)
