/*
 * Carries an optional id and name and makes them Parcelable by writing both as strings and reading
 * them back in the same order.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable

/**
 * MotherCompetitor
 *
 * Competitor who is a mother.
 */
data class MotherCompetitor(
    val id: String? = null,
    val name: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Both fields may be null, and writeString accepts null, so no presence flag is needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MotherCompetitor> {
            override fun createFromParcel(parcel: Parcel): MotherCompetitor {
                // Reads id first and then name, matching the order writeToParcel used.
                return MotherCompetitor(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<MotherCompetitor?> {
                return arrayOfNulls(size)
            }
        }
    }
}
