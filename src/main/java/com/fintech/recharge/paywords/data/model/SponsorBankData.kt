package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * id is a String here, unlike the Int ids in the report rows.
 */
data class SponsorBankData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("accountNo")
    val accountNo: String? = null,
    @SerializedName("ifsc")
    val ifsc: String? = null
)
