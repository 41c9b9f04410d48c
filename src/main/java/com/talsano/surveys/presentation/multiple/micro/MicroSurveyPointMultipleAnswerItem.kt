/*
 * Holds one answer option of a multiple-choice micro survey point, with fixed text fields plus
 * mutable comment and selection state, and carries it across a Parcel. equals and hashCode cover
 * all seven fields, including the mutable ones, so editing comment or isSelected changes both.
 * writeToParcel and AnswerItemCreator must use the same field order.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.os.Parcel
import android.os.Parcelable

class MicroSurveyPointMultipleAnswerItem(
    val id: Long,
    val title: String,
    val isCommentAvailable: Boolean,
    val commentLabel: String,
    val commentHint: String,
    var comment: String,
    var isSelected: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MicroSurveyPointMultipleAnswerItem

        if (id != other.id) return false
        if (title != other.title) return false
        if (isCommentAvailable != other.isCommentAvailable) return false
        if (commentLabel != other.commentLabel) return false
        if (commentHint != other.commentHint) return false
        if (comment != other.comment) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    /**
     * Folds field hashes left to right: each step multiplies the running value by 31 and adds the
     * next field's hash, so field order matters.
     */
    override fun hashCode() =
        ((((((id.hashCode() * 31 +
            title.hashCode()) * 31 +
            isCommentAvailable.hashCode()) * 31 +
            commentLabel.hashCode()) * 31 +
            commentHint.hashCode()) * 31 +
            comment.hashCode()) * 31 +
            isSelected.hashCode())

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeString(title)
        // Booleans go out as 1 or 0 and come back true for any nonzero int.
        writeInt(if (isCommentAvailable) 1 else 0)
        writeString(commentLabel)
        writeString(commentHint)
        writeString(comment)
        writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MicroSurveyPointMultipleAnswerItem> = AnswerItemCreator()
    }

    class AnswerItemCreator : Parcelable.Creator<MicroSurveyPointMultipleAnswerItem> {
        /**
         * Reads must mirror writeToParcel exactly: Long, String, Int, String, String, String, Int.
         * A shifted read misassigns every later field.
         */
        override fun createFromParcel(parcel: Parcel) =
            MicroSurveyPointMultipleAnswerItem(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<MicroSurveyPointMultipleAnswerItem?> =
            arrayOfNulls(size)
    }
}
