package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * circleId is -1 when the Id key is missing.
 */
data class CircleData(
    @SerializedName("Id")
    val circleId: Int = -1,
    @SerializedName("Name")
    val circleName: String? = null
)
