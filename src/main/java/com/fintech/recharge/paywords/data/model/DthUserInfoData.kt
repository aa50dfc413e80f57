/*
 * Holds customer details returned by a DTH lookup, read by Gson from the snake_case keys shown.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * Balance, plan amount and date stay raw strings that are null when their keys are absent.
 */
data class DthUserInfoData(
    @SerializedName("customer_name") val customer_name: String? = null,
    @SerializedName("customer_balance") val customer_balance: String? = null,
    @SerializedName("customer_plan_amount") val customer_plan_amount: String? = null,
    @SerializedName("next_recharge_date") val next_recharge_date: String? = null,
    @SerializedName("customer_plan_name") val customer_plan_name: String? = null
)
