/*
 * Analyst profile that Android can pass between components by writing its fields into a Parcel and
 * reading them back in the same order.
 */
package com.raltarex.domain.data.model.premiumtips

import android.os.Parcel
import android.os.Parcelable

data class Analyst(
    val id: String,
    val name: String,
    val slug: String?,
    val avatarUrl: String?,
    val position: String?,
    var isFollowed: Boolean,
    var description: String? = null,
    val isGuest: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Analyst> = Creator()
    }

    class Creator : Parcelable.Creator<Analyst> {
        /**
         * Reads must mirror writeToParcel's order exactly: id and name are asserted non-null, and
         * any nonzero int reads back as true.
         */
        override fun createFromParcel(source: Parcel): Analyst = Analyst(
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt() != 0,
            source.readString(),
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<Analyst?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(slug)
        dest.writeString(avatarUrl)
        dest.writeString(position)
        // Booleans travel as 1 or 0.
        dest.writeInt((if (isFollowed) 1 else 0))
        dest.writeString(description)
        dest.writeInt((if (isGuest) 1 else 0))
    }
}
