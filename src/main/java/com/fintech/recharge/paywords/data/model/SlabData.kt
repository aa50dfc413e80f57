package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * commission is a string and is not parsed here.
 */
data class SlabData(
    @SerializedName("operatorName")
    val operatorName: String? = null,
    @SerializedName("commission")
    val commission: String? = null
)
