/*
 * Lists the bet types with two spellings each, a legacy one and a current one. Parceling writes
 * both spellings, and reading picks the entry whose spellings both match.
 */
package au.com.bratalio.support.android.data.model.odds

import android.os.Parcel
import android.os.Parcelable

enum class BetType(val legacyDefinition: String, val definition: String) : Parcelable {
    FIXED_WIN("FixedWin", "fixed-win"),
    FIXED_PLACE("FixedPlace", "fixed-place"),
    TOTE_WIN("DivWin", "tote-win"),
    TOTE_PLACE("DivPlace", "tote-place"),
    EXCHANGE_WIN("ExchangeBack", "exchange-win"),
    EXCHANGE_PLACE("ExchangePlaceBack", "exchange-place"),
    EXCHANGE_WIN_LAY("ExchangeLay", "exchange-win-lay"),
    EXCHANGE_PLACE_LAY("ExchangePlaceLay", "exchange-place-lay"),
    WIN_AND_EACH_WAY("WinAndEachWay", "win-and-each-way"),
    WIN("Win", "win");

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun describeContents() = 0

    /**
     * Writes the legacy spelling before the current one. CREATOR reads them back in that same
     * order, so the two methods must stay in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(legacyDefinition)
        parcel.writeString(definition)
    }

    companion object CREATOR : Parcelable.Creator<BetType> {
        override fun createFromParcel(parcel: Parcel): BetType {
            val legacyDefinition = parcel.readString()
            val definition = parcel.readString()

            // Throws NoSuchElementException when no entry matches both strings, including when the
            // parcel holds nulls.
            return entries.first {
                it.legacyDefinition == legacyDefinition &&
                        it.definition == definition
            }
        }

        override fun newArray(size: Int): Array<BetType?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * The bet type an API names, in its legacy spelling ("FixedWin") or its current one ("fixed-win");
 * null for a name neither spelling has.
 */
fun String.toBetType(): BetType? = BetType.entries.firstOrNull { it.legacyDefinition == this || it.definition == this }
