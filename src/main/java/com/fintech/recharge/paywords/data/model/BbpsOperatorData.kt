/*
 * One BBPS operator row, with Gson mapping the JSON keys spkey, getBill, name and BillerIcon to
 * operatorId, fetchRequirement, desc and operatorIcon.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * operatorId defaults to -1 when spkey is missing.
 */
data class BbpsOperatorData(
    @SerializedName("spkey")
    val operatorId: Int = -1,
    @SerializedName("operator")
    val operatorName: String? = null,
    @SerializedName("getBill")
    val fetchRequirement: String? = null,
    @SerializedName("name")
    val desc: String? = null,
    @SerializedName("ad1")
    val ad1: String? = null,
    @SerializedName("ad2")
    val ad2: String? = null,
    @SerializedName("ad3")
    val ad3: String? = null,
    @SerializedName("BillerIcon")
    val operatorIcon: String? = null
)
