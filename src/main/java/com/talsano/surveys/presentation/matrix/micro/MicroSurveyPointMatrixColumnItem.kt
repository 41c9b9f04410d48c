/*
 * Describes one selectable column of a matrix row by id and name, plus a comment text that can be
 * changed after creation. Equality, hashing and parceling all cover those three fields in the same
 * order.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.os.Parcel
import android.os.Parcelable

internal class MicroSurveyPointMatrixColumnItem(
    val id: Long,
    val name: String,
    var comment: String = "",
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MicroSurveyPointMatrixColumnItem

        if (id != other.id) return false
        if (name != other.name) return false
        if (comment != other.comment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes no length or marker, so the answer item depends on each column taking exactly
        // these three values.
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(comment)
    }

    companion object CREATOR : Parcelable.Creator<MicroSurveyPointMatrixColumnItem> {
        override fun createFromParcel(parcel: Parcel): MicroSurveyPointMatrixColumnItem {
            val id = parcel.readLong()
            val name = parcel.readString()!!
            // The comment defaults to empty and is always written, and a null in this slot throws
            // through the assertion.
            val comment = parcel.readString()!!
            return MicroSurveyPointMatrixColumnItem(id, name, comment)
        }

        override fun newArray(size: Int): Array<MicroSurveyPointMatrixColumnItem?> {
            return arrayOfNulls(size)
        }
    }
}
