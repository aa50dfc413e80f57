/*
 * Holds a user info check result, with a status flag that defaults to false and optional data.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class DthUserInfoCheck(
    @SerializedName("status")
    val infoStatus:Boolean=false,
   @SerializedName("data")
    val data:DthUserInfoData?=null
)
