/*
 * Defines a race competitor record that Android can pass between components by flattening it into
 * a Parcel. writeToParcel emits each property in declaration order, and the CREATOR companion
 * rebuilds the object by reading the same values back in that exact order, so the two methods must
 * change together. Nullable integers and nested competitor records carry a leading int flag so the
 * reader knows whether a value follows.
 */
package com.raltarex.domain.data.model.common

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class RaceCompetitor(val id: String?, val name: String?, val slug: String? = null, val smallImageUrl: String? = null,
                          val owners: String? = null, val sex: String? = null, val age: Int? = null,
                          val colour: String? = null, val sire: String? = null, val dam: String? = null,
                          val sireOfDam: String? = null, val fatherCompetitor: FatherCompetitor? = null,
                          val motherCompetitor: MotherCompetitor? = null, val country: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(smallImageUrl)
        parcel.writeString(owners)
        parcel.writeString(sex)
        // A present age writes two ints, for example age 5 gives 1 then 5, while a null age writes
        // only 0.
        if (age != null) {
            parcel.writeInt(1)
            parcel.writeInt(age)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(colour)
        parcel.writeString(sire)
        parcel.writeString(dam)
        parcel.writeString(sireOfDam)
        if (fatherCompetitor != null) {
            parcel.writeInt(1)
            // The nested record is written inline with no class name, so the reader must already
            // know its type and use its matching creator.
            fatherCompetitor.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (motherCompetitor != null) {
            parcel.writeInt(1)
            motherCompetitor.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RaceCompetitor> {
        override fun createFromParcel(parcel: Parcel): RaceCompetitor {
            // For the nested records any nonzero flag counts as present, and reading a field out
            // of order would shift every later field.
            return RaceCompetitor(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    // presence flag followed by the value
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<FatherCompetitor>().createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<MotherCompetitor>().createFromParcel(parcel) },
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<RaceCompetitor?> {
            return arrayOfNulls(size)
        }
    }
}
