/*
 * One bank entry, read by Gson from the JSON keys id and name.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class BankListData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
)
