package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * limit is kept as a string, and nothing here parses it.
 */
data class RemitterDetailData(
    @SerializedName("fname")
    val firstName: String? = null,
    @SerializedName("lname")
    val lastName: String? = null,
    @SerializedName("limit")
    val limit: String? = null
)
