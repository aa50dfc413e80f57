package com.fintech.recharge.paywords.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class SubServiceData(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {
    /**
     * Writes code, then name. createFromParcel reads them in the same order, so both must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubServiceData> = object : Parcelable.Creator<SubServiceData> {
            override fun createFromParcel(parcel: Parcel): SubServiceData = SubServiceData(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<SubServiceData?> = arrayOfNulls(size)
        }
    }
}
