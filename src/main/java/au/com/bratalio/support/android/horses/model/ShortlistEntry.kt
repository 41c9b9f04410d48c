/*
 * Pairs an entry id and selection id with an optional comment, selection and event, and flattens
 * them into a Parcel. writeToParcel and CREATOR must agree on the layout: three strings, then a 0
 * or 1 flag before each nested object, which is written only when present.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ShortlistEntry(
    val id: String,
    val selectionId: String,
    val comment: String? = null,
    val selection: HRSelection? = null,
    val event: HREvent? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(selectionId)
        parcel.writeString(comment)
        // The selection's flag and body come before the event's, and the reader consumes them in
        // that same order.
        if (selection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selection.writeToParcel(parcel, flags)
        }
        if (event == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            event.writeToParcel(parcel, flags)
        }
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShortlistEntry> {
            override fun createFromParcel(parcel: Parcel): ShortlistEntry {
                // Both ids are read with !!, so a null in either slot throws. The selection is
                // rebuilt through parcelableCreator, while the event uses HREvent.CREATOR.
                return ShortlistEntry(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcelableCreator<HRSelection>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else HREvent.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ShortlistEntry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
