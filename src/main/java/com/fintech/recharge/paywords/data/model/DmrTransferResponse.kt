/*
 * Wraps a transfer result with its status, message, status code and optional details, defaulting
 * to false, empty, -1 and null.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class DmrTransferResponse(
    @SerializedName("status")
    val status:Boolean=false,
    @SerializedName("message")
    val message:String="",
    @SerializedName("statuscode")
    val statusCode:Int=-1,
    @SerializedName("data")
    val data:DmrTransferData?=null
)
