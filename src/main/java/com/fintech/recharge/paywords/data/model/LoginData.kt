package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * factor defaults to 0 when missing. All other fields, id included, are nullable strings.
 */
data class LoginData(
    @SerializedName("factor")
    val factor: Int = 0,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("msrNo")
    val msrNo: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("role")
    val role: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("email")
    val email: String? = null
)
