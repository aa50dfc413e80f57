/*
 * Gson maps one payout beneficiary: bank id, account number and ifsc, with the AccountHolder key
 * stored as name, and null wherever a key is missing.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class PayoutBeneListData(

    @SerializedName("BankId")
    val bankId: String? = null,

    @SerializedName("AccountNumber")
    val accountNumber: String? = null,

    @SerializedName("AccountHolder")
    val name: String? = null,

    @SerializedName("ifsc")
    val ifsc: String? = null
)
