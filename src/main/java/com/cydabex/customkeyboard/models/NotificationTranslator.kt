/*
 * Bundles translation settings so they can travel in an Intent or Bundle as a Parcelable.
 * writeToParcel and Creator.createFromParcel must agree on field order and types.
 */
package com.cydabex.customkeyboard.models

import android.os.Parcel
import android.os.Parcelable

data class NotificationTranslator(
    var outputCode : String,
    var spinnerRightName : String,
    var lastOutputPosition : Int,
    var spinnerRightCountryName : String,
    var translate_input_text : String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order is string, string, int, string, string. createFromParcel reads in the same
     * order, so reordering either side scrambles the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(outputCode)
        parcel.writeString(spinnerRightName)
        parcel.writeInt(lastOutputPosition)
        parcel.writeString(spinnerRightCountryName)
        parcel.writeString(translate_input_text)
    }

    class Creator : Parcelable.Creator<NotificationTranslator> {
        /**
         * The !! checks hold because every string property is non-null when written.
         */
        override fun createFromParcel(parcel: Parcel): NotificationTranslator {
            return NotificationTranslator(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NotificationTranslator?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationTranslator> = Creator()
    }
}
