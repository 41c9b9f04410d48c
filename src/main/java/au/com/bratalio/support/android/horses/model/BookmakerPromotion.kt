/*
 * Carries one bookmaker promotion's display data and lets it pass between Android components as a
 * Parcelable. The Parcel constructor reads fields back in exactly the order writeToParcel writes
 * them, and the CREATOR companion sends each incoming parcel to that constructor, so the two must
 * always change together.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable

data class BookmakerPromotion(val bookmakerId: String?,
                              val bookmakerDisplayName: String?,
                              val logoUrl: String?,
                              val title: String?,
                              val shortDescription: String?,
                              val description: String?,
                              val color: String?,
                              val dealValue: Int?
) : Parcelable {
    /**
     * Reads seven strings, then the nullable Int. A leading 0 means null; any other value means
     * the next int is the deal value, so a flag of 1 followed by 25 gives a dealValue of 25.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookmakerId)
        parcel.writeString(bookmakerDisplayName)
        parcel.writeString(logoUrl)
        parcel.writeString(title)
        parcel.writeString(shortDescription)
        parcel.writeString(description)
        parcel.writeString(color)
        // A presence flag comes before the Int because writeInt alone cannot carry null. A null
        // value writes only the 0, so the reader must not take a second int.
        if (dealValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dealValue)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookmakerPromotion> {
        override fun createFromParcel(parcel: Parcel): BookmakerPromotion {
            return BookmakerPromotion(parcel)
        }

        override fun newArray(size: Int): Array<BookmakerPromotion?> {
            return arrayOfNulls(size)
        }
    }


}
