/*
 * Holds a sire's identity plus optional HRStats and writes them to a Parcel field by field. The
 * Parcel constructor and writeToParcel must keep the same order: three strings, then a 0/1 flag,
 * and only when the flag is 1, the nested stats inline in the same parcel.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable

data class FatherCompetitor(val id: String? = null,
                            val name: String? = null,
                            val slug: String? = null,
                            val stats: HRStats? = null) : Parcelable {
    /**
     * Default values only matter when the class is built directly. Here every field is read
     * explicitly, and stats is rebuilt through HRStats.CREATOR only when the flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else HRStats.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        // Null stats writes just the 0 flag, so no nested data follows it.
        if (stats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stats.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FatherCompetitor> {
        override fun createFromParcel(parcel: Parcel): FatherCompetitor {
            return FatherCompetitor(parcel)
        }

        override fun newArray(size: Int): Array<FatherCompetitor?> {
            return arrayOfNulls(size)
        }
    }


}
