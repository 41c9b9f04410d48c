/*
 * Holds the bookmaker, event and selection ids, odds region and supported bet types for a quick
 * bet, and makes them Parcelable so they can travel in the intent extra the activity reads.
 * writeToParcel and the Parcel constructor must read and write fields in the same order.
 * analyticsController is never written, so a config rebuilt from a parcel always has it null.
 */
package au.com.bratalio.support.android.quickbet

import android.os.Parcel
import android.os.Parcelable
import au.com.bratalio.support.android.analytics.AnalyticsController
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.OddsRegion

data class QuickBetConfig(
    val bookmakerId: String,
    val eventId: String,
    val selectionId: String,
    val oddsRegion: OddsRegion,
    val supportedBetTypes: List<BetType>,
    val analyticsController: AnalyticsController? = null
) : Parcelable {

    /**
     * Null strings in the parcel become empty ids, and the OddsRegion cast throws if something
     * else was serialized in its place.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readSerializable() as OddsRegion,
        ArrayList<BetType>().apply {
            parcel.readList(this, BetType::class.java.classLoader)
        },
        null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookmakerId)
        parcel.writeString(eventId)
        parcel.writeString(selectionId)
        parcel.writeSerializable(oddsRegion)
        // Each element goes through Parcel.writeValue, so BetType must be a type that method can
        // write.
        parcel.writeList(supportedBetTypes)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when rebuilding a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<QuickBetConfig> {
        override fun createFromParcel(parcel: Parcel): QuickBetConfig {
            return QuickBetConfig(parcel)
        }

        override fun newArray(size: Int): Array<QuickBetConfig?> {
            return arrayOfNulls(size)
        }
    }
}
