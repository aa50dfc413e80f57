/*
 * Holds one UPI entry, made of an id, a virtual payment address and a name, all optional.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class UpiDetailData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("vpa") val vpa: String? = null,
    @SerializedName("name") val name: String? = null
)
