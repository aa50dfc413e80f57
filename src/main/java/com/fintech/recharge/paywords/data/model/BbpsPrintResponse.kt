/*
 * Wraps BbpsPrintData in a status, code and message envelope.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, absent keys stay false, -1 and empty.
 */
data class BbpsPrintResponse(
    @field:SerializedName("status")
    val status: Boolean = false,
    @field:SerializedName("statuscode")
    val statusCode: Int = -1,
    @field:SerializedName("message")
    val message: String = "",
    @field:SerializedName("data")
    val data: BbpsPrintData? = null
)
