/*
 * Holds one plan entry that Gson parses from JSON, with every field an optional mutable string. It
 * can travel between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a pair that must agree on field order.
 */
package com.fintech.recharge.paywords.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class DthPlanData(
    @SerializedName("ident")
    var ident:String? = null,
    @SerializedName("provider")
    var provider:String? = null,
    @SerializedName("plan_name")
    var plan_name:String? = null,
    @SerializedName("cost")
    var cost:String? = null,
    @SerializedName("category_type")
    var category_type:String? = null,
    @SerializedName("validity")
    var validity:String? = null,
    @SerializedName("validity_human")
    var validity_human:String? = null,
    @SerializedName("channels_list_simple")
    var channels_list_simple:String? = null
) : Parcelable
{
    // Eight strings go out in constructor order, with no length or version header in front of
    // them.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ident)
        parcel.writeString(provider)
        parcel.writeString(plan_name)
        parcel.writeString(cost)
        parcel.writeString(category_type)
        parcel.writeString(validity)
        parcel.writeString(validity_human)
        parcel.writeString(channels_list_simple)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DthPlanData> = object : Parcelable.Creator<DthPlanData>
        {
            override fun createFromParcel(parcel: Parcel): DthPlanData
            {
                // The arguments are positional, so each readString fills the constructor parameter
                // at the same index as the writeString that produced it. Reordering either side
                // silently swaps fields.
                return DthPlanData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Used when the platform needs an array of this type, and every slot starts as null.
            override fun newArray(size: Int): Array<DthPlanData?>
            {
                return arrayOfNulls(size)
            }
        }
    }
}
