/*
 * Holds one titled group of picker selections under an id and passes it through a Parcel.
 * writeToParcel writes groupId, title, then selections, and the Parcel constructor reads them back
 * in that same order. A missing string is read back as empty, and a missing list as an empty list.
 */
package au.com.bratalio.support.android.view.widget.picker

import android.os.Parcel
import android.os.Parcelable
import com.raltarex.raltarex.main.view.widgets.picker.PickerSelection

data class PickerGroup(
    val groupId: String,
    val title: String,
    val selections: List<PickerSelection>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(PickerSelection.CREATOR) ?: emptyList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(title)
        parcel.writeTypedList(selections)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PickerGroup> {
        override fun createFromParcel(parcel: Parcel): PickerGroup = PickerGroup(parcel)

        override fun newArray(size: Int): Array<PickerGroup?> = arrayOfNulls(size)
    }
}
