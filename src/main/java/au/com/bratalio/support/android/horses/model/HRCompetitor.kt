/*
 * Describes a race competitor, including pedigree strings and optional nested father and mother
 * records, and flattens it into a Parcel. The Parcel constructor takes values in the exact
 * sequence writeToParcel writes them, and CREATOR sends unparcelling there. Each nullable field
 * that is not a string uses a 0/1 presence flag. When a nested record is present, it is written
 * inline right after its flag, so its length is set by that record's own writeToParcel.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable

data class HRCompetitor(val id: String?,
                        val name: String?,
                        val slug: String? = null,
                        val smallImageUrl: String? = null,
                        val owners: String? = null,
                        val sex: String? = null,
                        val age: Int? = null,
                        val colour: String? = null,
                        val sire: String? = null,
                        val dam: String? = null,
                        val sireOfDam: String? = null,
                        val fatherCompetitor: FatherCompetitor? = null,
                        val motherCompetitor: MotherCompetitor? = null,
                        val country: String? = null) : Parcelable {
    
    /**
     * The order is fixed: strings from id through sex, the age flag and value, strings from colour
     * through sireOfDam, the father flag and record, the mother flag and record, then country.
     * Shifting any one position misreads every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else FatherCompetitor.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else MotherCompetitor.CREATOR.createFromParcel(parcel),
            parcel.readString()) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(smallImageUrl)
        parcel.writeString(owners)
        parcel.writeString(sex)
        // An age of 4 writes 1 then 4; a null age writes only 0.
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        parcel.writeString(colour)
        parcel.writeString(sire)
        parcel.writeString(dam)
        parcel.writeString(sireOfDam)
        // The nested record writes into this same parcel with the same flags, so its bytes must be
        // fully consumed by FatherCompetitor's Parcel constructor before the mother flag is read.
        if (fatherCompetitor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fatherCompetitor.writeToParcel(parcel, flags)
        }
        if (motherCompetitor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            motherCompetitor.writeToParcel(parcel, flags)
        }
        // Country is written last to match the final readString in the constructor.
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HRCompetitor> {
        override fun createFromParcel(parcel: Parcel): HRCompetitor {
            return HRCompetitor(parcel)
        }

        override fun newArray(size: Int): Array<HRCompetitor?> {
            return arrayOfNulls(size)
        }
    }


}
