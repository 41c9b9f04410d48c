/*
 * Holds one answer's display and comment state and lets it pass through a Parcel. Selection and
 * comment can change, while the other fields stay fixed. Equality and hash cover all eight fields,
 * so editing comment or isSelected changes both.
 */
package com.talsano.surveys.presentation.single.micro

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.surveys.internal.SurveyStrings

internal class MicroSurveyPointSingleAnswerItem(
    val id: Long,
    val title: String,
    val isCommentAvailable: Boolean,
    val isCommentMandatory: Boolean,
    val commentLabel: String,
    val commentHint: String,
    var comment: String,
    var isSelected: Boolean
) : Parcelable {

    /**
     * Gives the formatted required-comment string, with the title filled in, only when the answer
     * is selected, offers a mandatory comment and has a blank label. With a label such as "Why?",
     * the result is null.
     */
    fun getCommentRequiredDescription(context: Context): String? =
        if (isSelected &&
            isCommentAvailable &&
            isCommentMandatory &&
            commentLabel.isBlank()
        ) {
            context.getString(SurveyStrings.talsano_micro_comment_required_content_description, title)
        } else {
            null
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means an instance of a subclass never equals an instance of this
        // class.
        if (javaClass != other?.javaClass) return false

        other as MicroSurveyPointSingleAnswerItem

        if (id != other.id) return false
        if (isCommentAvailable != other.isCommentAvailable) return false
        if (isCommentMandatory != other.isCommentMandatory) return false
        if (isSelected != other.isSelected) return false
        if (title != other.title) return false
        if (commentLabel != other.commentLabel) return false
        if (commentHint != other.commentHint) return false
        if (comment != other.comment) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the fields in the same order that equals checks them, multiplying by 31 at each
        // step, so equal items always share a hash.
        var result = id.hashCode()
        result = 31 * result + isCommentAvailable.hashCode()
        result = 31 * result + isCommentMandatory.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + commentLabel.hashCode()
        result = 31 * result + commentHint.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0 ints, and isSelected comes last. createFromParcel must read
     * the fields back in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(title)
        out.writeInt(if (isCommentAvailable) 1 else 0)
        out.writeInt(if (isCommentMandatory) 1 else 0)
        out.writeString(commentLabel)
        out.writeString(commentHint)
        out.writeString(comment)
        out.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MicroSurveyPointSingleAnswerItem> {
        /**
         * Each string read is asserted non-null, so a parcel with a null string in a string slot
         * throws here.
         */
        override fun createFromParcel(parcel: Parcel): MicroSurveyPointSingleAnswerItem {
            return MicroSurveyPointSingleAnswerItem(
                id = parcel.readLong(),
                title = parcel.readString()!!,
                isCommentAvailable = parcel.readInt() != 0,
                isCommentMandatory = parcel.readInt() != 0,
                commentLabel = parcel.readString()!!,
                commentHint = parcel.readString()!!,
                comment = parcel.readString()!!,
                isSelected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MicroSurveyPointSingleAnswerItem?> {
            return arrayOfNulls(size)
        }
    }
}
