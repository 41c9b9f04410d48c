/*
 * Lists the extra form-guide sections, each with a string resource label, and makes them
 * Parcelable by writing only the constant's name and reading it back through valueOf.
 */
package com.raltarex.raltarex.features.formguide.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.raltarex.raltarex.R

enum class FormGuideExtras(
        @StringRes val labelResId: Int
) : Parcelable {
    PRO_TIPS(R.string.pro_tips_title),
    TIPS_ANALYSIS(R.string.tips_and_analysis),
    GEAR_CHANGES(R.string.gear_changes),
    BOOKIE_OFFERS(R.string.bookie_offers),
    LEGEND(R.string.legend);

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormGuideExtras> = Creator()

        /**
         * Maps an index to a constant in declaration order, so 0 is PRO_TIPS and 4 is LEGEND; any
         * other index throws.
         */
        fun withPosition(pos: Int) = values()[pos]
    }

    class Creator : Parcelable.Creator<FormGuideExtras> {
        override fun createFromParcel(parcel: Parcel): FormGuideExtras {
            // Reverses writeToParcel: a null string throws through !!, and an unknown name throws
            // from valueOf.
            return parcel.readString()?.run { FormGuideExtras.valueOf(this) }!!
        }

        override fun newArray(size: Int): Array<FormGuideExtras?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(this@FormGuideExtras.name)
        }
    }
}
