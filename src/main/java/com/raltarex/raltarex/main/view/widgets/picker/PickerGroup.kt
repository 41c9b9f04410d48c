/*
 * Describes one titled section of picker options, identified by groupId, and makes it Parcelable
 * so a list of groups can travel in a fragment's arguments bundle.
 */
package com.raltarex.raltarex.main.view.widgets.picker

import android.os.Parcel
import android.os.Parcelable

data class PickerGroup(
    val groupId: String,
    val title: String,
    val selections: List<PickerSelection>
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them; a null string becomes empty and a
     * missing list becomes an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(PickerSelection.CREATOR) ?: listOf()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(title)
        parcel.writeTypedList(selections)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PickerGroup> {
            override fun createFromParcel(parcel: Parcel): PickerGroup = PickerGroup(parcel)

            override fun newArray(size: Int): Array<PickerGroup?> = arrayOfNulls(size)
        }
    }
}
