/*
 * Gson maps the operator list reply into a status flag, message and status code, plus a list of
 * OperatorData that may be null.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OperatorResponse(
    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("message")
    val message: String = "",

    @SerializedName("statuscode")
    val statusCode: Int = -1,

    @SerializedName("data")
    val data: ArrayList<OperatorData>? = null
)
