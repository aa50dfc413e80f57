/*
 * Gson maps one payment mode from the keys Id and Message.
 */
package com.fintech.recharge.paywords.data.model

import com.google.gson.annotations.SerializedName

data class PaymentModeData(
    @SerializedName("Id")
    val id: Int = 0,

    @SerializedName("Message")
    val message: String? = null
) {
    /**
     * Lists that call toString show the raw message, and a null message shows as the text "null".
     */
    override fun toString(): String {
        return message.toString()
    }
}
