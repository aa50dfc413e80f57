/*
 * Gson maps one operator entry from the keys Id, Name and OperatorIcon, and missing keys leave -1
 * or null.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class OperatorData(
    @SerializedName("Id")
    val operatorId: Int = -1,

    @SerializedName("Name")
    val operatorName: String? = null,

    @SerializedName("OperatorIcon")
    val operatorIcon: String? = null
)
