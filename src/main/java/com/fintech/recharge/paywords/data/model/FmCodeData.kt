/*
 * Reads merchantCode into fmCode and errorcode into responseCode; both default to empty strings.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class FmCodeData(
    @SerializedName("merchantCode") val fmCode: String = "",
    @SerializedName("errorcode") val responseCode: String = "",
)
