/*
 * Holds a race person with optional statistics and parcels it the same way: fields are written in
 * order, with an int flag ahead of the nested stats.
 */
package com.raltarex.domain.data.model.common

import android.os.Parcel
import android.os.Parcelable

data class RacePerson(val id: String, val slug: String?, val initials: String?, val name: String?,
                      val lastName: String?, val stats: Stats?) : Parcelable {
    /**
     * This is computed at construction rather than parcelled, so it is rebuilt on unparcel;
     * initials "J" and last name "Smith" give "J Smith", and null initials give just the last
     * name.
     */
    val shortName: String? = initials?.let { "$initials $lastName" } ?: lastName

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(slug)
        parcel.writeString(initials)
        parcel.writeString(name)
        parcel.writeString(lastName)
        if (stats != null) {
            parcel.writeInt(1)
            stats.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RacePerson> {
        override fun createFromParcel(parcel: Parcel): RacePerson {
            // The id property is non-null, so the first string read is asserted with !! and a null
            // there throws.
            return RacePerson(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { Stats.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<RacePerson?> {
            return arrayOfNulls(size)
        }
    }
}
