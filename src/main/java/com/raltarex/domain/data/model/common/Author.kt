/*
 * Author record with id, name, slug and avatar URL, made Parcelable by hand so it can pass through
 * Android Parcels.
 */
package com.raltarex.domain.data.model.common

import android.os.Parcel
import android.os.Parcelable

data class Author(
    val id: Int,
    val name: String,
    val slug: String?,
    val avatarUrl: String?
) : Parcelable {

    /**
     * Field order here must match the reads in createFromParcel, or values shift into the wrong
     * fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(slug)
        dest.writeString(avatarUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Author> {
        override fun createFromParcel(parcel: Parcel): Author {
            // name is read with !!, so a parcel carrying a null name throws NullPointerException.
            return Author(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Author?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Author> = Creator()
    }
}
