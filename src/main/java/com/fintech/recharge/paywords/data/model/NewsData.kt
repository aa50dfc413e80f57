package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * description is null when the server sends no text.
 */
data class NewsData(
    @SerializedName("description")
    val description: String? = null
)
