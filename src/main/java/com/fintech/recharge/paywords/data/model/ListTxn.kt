package com.fintech.recharge.paywords.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ListTxn(
    @SerializedName("TxnId")
    var txnId: String? = null,
    @SerializedName("Amount")
    var amount: String? = null,
    @SerializedName("Date")
    var date: String? = null,
    @SerializedName("Status")
    var status: String? = null
) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel. A mismatch silently shifts
     * values between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(txnId)
        parcel.writeString(amount)
        parcel.writeString(date)
        parcel.writeString(status)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListTxn> = object : Parcelable.Creator<ListTxn> {
            override fun createFromParcel(parcel: Parcel): ListTxn = ListTxn(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            // Required by Parcelable.Creator when unparcelling arrays of this type.
            override fun newArray(size: Int): Array<ListTxn?> = arrayOfNulls(size)
        }
    }
}
