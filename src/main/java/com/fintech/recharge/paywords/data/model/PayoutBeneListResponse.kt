/*
 * Gson maps the payout beneficiary list reply into a status, message and code, plus a list of
 * PayoutBeneListData that callers must null-check.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PayoutBeneListResponse(
    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("message")
    val message: String = "",

    @SerializedName("statuscode")
    val statusCode: Int = -1,

    @SerializedName("data")
    val data: ArrayList<PayoutBeneListData>? = null

)
