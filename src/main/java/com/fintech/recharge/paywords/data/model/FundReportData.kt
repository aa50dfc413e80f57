/*
 * Holds one fund report row, read from capitalised keys such as PaymentMode and RefNo.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields, amount and both dates too, are nullable strings, null when a key is absent.
 */
data class FundReportData(
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("PaymentMode")
    val paymentMode: String? = null,
    @SerializedName("Amount")
    val amount: String? = null,
    @SerializedName("Status")
    val status: String? = null,
    @SerializedName("RefNo")
    val refNo: String? = null,
    @SerializedName("PayDate")
    val payDate: String? = null,
    @SerializedName("Remark")
    val remark: String? = null,
    @SerializedName("Date")
    val date: String? = null,
)
