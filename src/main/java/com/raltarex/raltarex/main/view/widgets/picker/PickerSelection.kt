/*
 * Describes one picker option: the value it stands for, its shown text, whether it appears active,
 * and an optional image given as a URL or a resource id. It is Parcelable so it can be nested
 * inside PickerGroup.
 */
package com.raltarex.raltarex.main.view.widgets.picker

import android.os.Parcel
import android.os.Parcelable

data class PickerSelection(
    val value: String,
    val display: String,
    val selected: Boolean,
    val imageUrl: String? = null,
    val imageResource: Int? = null
) : Parcelable {

    /**
     * Reads in the exact order writeToParcel writes; selected is a single byte, and any nonzero
     * value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        (parcel.readByte() != 0.toByte()),
        parcel.readString(),
        parcel.readString()?.toIntOrNull()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(display)
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeString(imageUrl)
        // The resource id is written as a string so null can be carried: 42 becomes "42" and is
        // read back by toIntOrNull, while null stays null.
        parcel.writeString(imageResource?.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PickerSelection> {
            override fun createFromParcel(parcel: Parcel): PickerSelection {
                return PickerSelection(parcel)
            }

            override fun newArray(size: Int): Array<PickerSelection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
