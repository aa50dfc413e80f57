/*
 * Carries one money-transfer record that Gson parses from JSON, and passes it between Android
 * components as a Parcelable. writeToParcel writes seven strings and then the transaction list.
 * CREATOR reads them back in exactly that order, so the two sides must be changed together. The
 * list is framed by a presence flag and a count, and ListTxn's own parceling handles each element.
 */
package com.fintech.recharge.paywords.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class DmrTransferData(
    @SerializedName("Account")
    val account:String?=null,
    @SerializedName("Bank")
    val bank:String?=null,
    @SerializedName("Ifsc")
    val ifsc:String?=null,
    @SerializedName("Sender")
    val sender:String?=null,
    @SerializedName("SenderMobile")
    val senderMobile:String?=null,
    @SerializedName("Reciever")
    val receiver:String?=null,
    @SerializedName("PaymentMode")
    val paymentMode:String?=null,
    @SerializedName("listTxn")
    val listTxn: ArrayList<ListTxn>? = null
) : Parcelable {
    /**
     * The field order here is the wire format, and createFromParcel reads the same seven strings
     * in the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        parcel.writeString(bank)
        parcel.writeString(ifsc)
        parcel.writeString(sender)
        parcel.writeString(senderMobile)
        parcel.writeString(receiver)
        parcel.writeString(paymentMode)
        // A leading 0/1 flag marks whether the transaction list is present
        if (listTxn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list of two entries is written as 1, then 2, then the two entries back to back
            // with no marker between them.
            parcel.writeInt(listTxn.size)
            for(i in listTxn.indices){
                listTxn[i].writeToParcel(parcel,flags)
            }

        }
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<DmrTransferData> =
            object : Parcelable.Creator<DmrTransferData> {
                override fun createFromParcel(parcel: Parcel): DmrTransferData {
                    var account: String?=null
                    var bank: String?=null
                    var ifsc: String?=null
                    var sender: String?=null
                    var senderMobile: String?=null
                    var receiver: String?=null
                    var paymentMode: String?=null
                    var listTxn: ArrayList<ListTxn>? = null
                    account= parcel.readString()
                    bank= parcel.readString()
                    ifsc= parcel.readString()
                    sender= parcel.readString()
                    senderMobile= parcel.readString()
                    receiver= parcel.readString()
                    paymentMode= parcel.readString()
                    // A 0 means the list was null when written, so a null list comes back as null
                    // rather than empty. Any other value means a count follows.
                    val i = parcel.readInt()
                    if (i == 0){
                        listTxn = null
                    }else{
                        val size=parcel.readInt()
                        // The list is presized to the written count, so flag 1 with size 0
                        // restores an empty list rather than null.
                        listTxn= ArrayList<ListTxn>(size)
                        for(i in 0 until size){
                            // Each entry is read with ListTxn.CREATOR, which must consume exactly
                            // what ListTxn.writeToParcel wrote, or every later entry is misread.
                            val listTxnVal= ListTxn.CREATOR?.createFromParcel(parcel)
                            listTxn.add(listTxnVal!!)
                        }
                    }
                    return DmrTransferData(account,bank,ifsc,sender,senderMobile,receiver,paymentMode,listTxn)
                }

                override fun newArray(size: Int): Array<DmrTransferData?> {
                    return arrayOfNulls(size)
                }
            }
    }


}
