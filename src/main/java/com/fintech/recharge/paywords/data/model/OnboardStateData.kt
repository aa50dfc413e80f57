package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * One entry with a code and a name, both nullable.
 */
data class OnboardStateData(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null
)
