package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

/**
 * id and serviceId read 0 when missing, so 0 cannot be told apart from absent. Amount and date
 * stay unparsed strings.
 */
data class AepsReportData(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("serviceId")
    val serviceId: Int = 0,
    @SerializedName("serviceCode")
    val serviceCode: String? = null,
    @SerializedName("serviceName")
    val serviceName: String? = null,
    @SerializedName("serviceIcon")
    val serviceIcon: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("txnId")
    val txnId: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("date")
    val date: String? = null
)
