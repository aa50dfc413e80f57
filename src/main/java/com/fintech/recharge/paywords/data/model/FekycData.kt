package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys; Gson maps only by the SerializedName values, so
 * renaming a property is safe but editing a key breaks parsing.
 */
data class FekycData(
    @SerializedName("primaryKeyId") val otpId: String = "",
    @SerializedName("encodeFPTxnId") val otpId2: String = ""
)
