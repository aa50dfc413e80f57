package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * image stays null when the server omits it.
 */
data class BannerData(
    @SerializedName("image")
    val image: String? = null
)
