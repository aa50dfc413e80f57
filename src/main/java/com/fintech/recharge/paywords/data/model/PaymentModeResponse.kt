/*
 * Gson maps the payment mode reply into a status flag, message and status code, plus a list of
 * PaymentModeData that may be null.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PaymentModeResponse(
    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("message")
    val message: String = "",

    @SerializedName("statuscode")
    val statusCode: Int = -1,

    @SerializedName("data")
    val data: ArrayList<PaymentModeData>? = null
)
