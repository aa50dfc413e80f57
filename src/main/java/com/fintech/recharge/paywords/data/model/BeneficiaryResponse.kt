/*
 * Envelope carrying a list of BeneficiaryListData with status, message and code.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * A missing data key leaves the list null, not empty.
 */
data class BeneficiaryResponse(
    @field:SerializedName("status")
    val status: Boolean = false,
    @field:SerializedName("message")
    val message: String = "",
    @field:SerializedName("statuscode")
    val statusCode: Int = -1,
    @field:SerializedName("data")
    val data: ArrayList<BeneficiaryListData>? = null
)
