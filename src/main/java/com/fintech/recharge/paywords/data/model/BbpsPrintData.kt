/*
 * Holds one bill-payment transaction's fields for Gson, each bound to a capitalised JSON key on
 * its backing field.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * Amount and date stay nullable strings; a missing key leaves null and nothing is parsed here.
 */
data class BbpsPrintData(
    @field:SerializedName("Amount")
    val amount: String? = null,
    @field:SerializedName("CaNumber")
    val caNumber: String? = null,
    @field:SerializedName("Status")
    val status: String? = null,
    @field:SerializedName("OrderId")
    val orderId: String? = null,
    @field:SerializedName("BillerName")
    val billerName: String? = null,
    @field:SerializedName("TxnMessage")
    val txnMessage: String? = null,
    @field:SerializedName("Date")
    val date: String? = null,
    @field:SerializedName("RefNo")
    val refNo: String? = null,
    @field:SerializedName("CustomerName")
    val customerName: String? = null
)
