package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps only by the SerializedName values, so renaming a property is safe but editing a key
 * breaks parsing.
 */
data class FekycData(
    @SerializedName("primaryKeyId") val primaryKeyId: String = "",
    @SerializedName("encodeFPTxnId") val encodeFpTxnId: String = ""
)
