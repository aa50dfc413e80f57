package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class HomeServices(
    @SerializedName("serviceId")
    val serviceId: Int = 0,
    @SerializedName("serviceName")
    val serviceName: String = "",
    @SerializedName("serviceCode")
    val serviceCode: String = "",
    @SerializedName("serviceIcon")
    val serviceIcon: String = "",
    @SerializedName("subService")
    val subService: ArrayList<SubServiceData>? = null
) {
    /**
     * Returns only the name, so widgets that display toString, such as ArrayAdapter, show it.
     */
    override fun toString() = serviceName
}
