/*
 * Holds the main and AEPS wallet balances as strings, each empty by default.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class WalletData(
    @SerializedName("balance") val balance: String = "",
    @SerializedName("aepsBalance") val aepsBalance: String = ""
)
