/*
 * Maps one beneficiary bank-account entry from short lowercase JSON keys onto properties for Gson.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * The verified value and bank id are kept as nullable strings, not booleans or numbers.
 */
data class BeneficiaryListData(
    @field:SerializedName("bene_id")
    val id: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("accno")
    val account: String? = null,
    @field:SerializedName("ifsc")
    val ifsc: String? = null,
    @field:SerializedName("bankname")
    val bank: String? = null,
    @field:SerializedName("bankid")
    val bankId: String? = null,
    @field:SerializedName("verified")
    val acVerify: String? = null,
)
