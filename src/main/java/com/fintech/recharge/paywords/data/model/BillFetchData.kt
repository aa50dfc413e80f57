/*
 * Holds a fetched bill's billed and payable amounts, dates, fetch id, customer name and payment
 * flag.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * acceptPayment lacks a default, so there is no no-arg constructor and a missing key leaves it
 * false.
 */
data class BillFetchData(
    @field:SerializedName("billedamount")
    val billAmount: String? = null,
    @field:SerializedName("payamount")
    val totalAmount: String? = null,
    @field:SerializedName("billdate")
    val billDate: String? = null,
    @field:SerializedName("dueDate")
    val dueDate: String? = null,
    @field:SerializedName("billFetchId")
    val billFetchId: String? = null,
    @field:SerializedName("customerName")
    val customerName: String? = null,
    @field:SerializedName("acceptPayment")
    val acceptPayment: Boolean,
)
