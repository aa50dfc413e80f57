package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each flag defaults to false, so a missing key reads as the feature being off.
 */
data class CheckActiveServiceData(
    @SerializedName("operatorFetch")
    val operatorFetch: Boolean = false,
    @SerializedName("planFetch")
    val planFetch: Boolean = false,
    @SerializedName("offerFetch")
    val offerFetch: Boolean = false,
    @SerializedName("dthUserInfoFetch")
    val dthUserInfoFetch: Boolean = false
)
