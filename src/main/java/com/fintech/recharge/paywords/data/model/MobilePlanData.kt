package com.fintech.recharge.paywords.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class MobilePlanData(
    @SerializedName("recharge_value")
    var rechargeValue: String? = null,
    @SerializedName("recharge_talktime")
    var recharge_talk_time: String? = null,
    @SerializedName("recharge_validity")
    var recharge_validity: String? = null,
    @SerializedName("recharge_short_description")
    var recharge_short_description: String? = null,
    @SerializedName("recharge_description")
    var recharge_description: String? = null
) : Parcelable {
    /**
     * Writes five strings in declaration order. createFromParcel reads them back in the same
     * order, so any field added or reordered must change in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rechargeValue)
        parcel.writeString(recharge_talk_time)
        parcel.writeString(recharge_validity)
        parcel.writeString(recharge_short_description)
        parcel.writeString(recharge_description)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilePlanData> = object : Parcelable.Creator<MobilePlanData> {
            // Arguments are positional and map to the constructor order, which must equal the
            // write order above.
            override fun createFromParcel(parcel: Parcel): MobilePlanData = MobilePlanData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<MobilePlanData?> = arrayOfNulls(size)
        }
    }
}
