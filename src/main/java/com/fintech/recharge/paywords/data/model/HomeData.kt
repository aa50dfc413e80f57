package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each section is nullable. A missing section stays null, not empty.
 */
data class HomeData(
    @SerializedName("news")
    val news: NewsData? = null,
    @SerializedName("banner")
    val banner: ArrayList<BannerData>? = null,
    @SerializedName("service")
    val service: ArrayList<HomeServices>? = null
)
