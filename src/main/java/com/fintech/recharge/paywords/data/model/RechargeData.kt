package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * Holds only txnId, which is null when the server omits it.
 */
data class RechargeData(
    @SerializedName("txnId")
    val txnId: String? = null
)
