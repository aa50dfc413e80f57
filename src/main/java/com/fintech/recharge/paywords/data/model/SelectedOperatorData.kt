package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both names are nullable and stay null when omitted.
 */
data class SelectedOperatorData(
    @SerializedName("operatorName")
    val operatorName: String? = null,
    @SerializedName("circleName")
    val circleName: String? = null
)
