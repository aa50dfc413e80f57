package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every contact field is nullable, so callers must handle any one being absent.
 */
data class CompanyData(
    @SerializedName("companyName")
    val companyName: String? = null,
    @SerializedName("companyEmail")
    val companyEmail: String? = null,
    @SerializedName("companyWhatsNo")
    val companyWhatsNo: String? = null,
    @SerializedName("companyMobile")
    val companyMobile: String? = null,
    @SerializedName("companyAddress")
    val companyAddress: String? = null
)
