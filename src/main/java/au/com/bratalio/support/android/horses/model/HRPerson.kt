/*
 * Holds a person's id, name parts and optional stats, and makes them Parcelable. writeToParcel
 * writes the fields in a fixed order, and CREATOR reads them back in that same order. shortName
 * puts initials before lastName with a space, or uses lastName alone when there are no initials.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable

data class HRPerson(
    val id: String,
    val slug: String?,
    val initials: String?,
    val name: String?,
    val lastName: String?,
    val stats: HRStats?
) : Parcelable {

    //derived
    val shortName = if (initials != null) initials + " " + lastName else lastName

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes must match createFromParcel exactly. id is read back with !!, so it must
     * be non-null here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(slug)
        parcel.writeString(initials)
        parcel.writeString(name)
        parcel.writeString(lastName)
        // A 0 or 1 int marks whether stats follow, so the reader knows whether to call
        // HRStats.CREATOR on the rest of the parcel.
        if (stats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stats.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HRPerson> {
            override fun createFromParcel(parcel: Parcel): HRPerson {
                return HRPerson(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else HRStats.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<HRPerson?> {
                return arrayOfNulls(size)
            }
        }
    }
}
