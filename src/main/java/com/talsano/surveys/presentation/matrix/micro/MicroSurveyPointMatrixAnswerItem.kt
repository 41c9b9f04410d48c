/*
 * Holds one matrix row: its columns, the chosen column id and whether it is expanded, the last two
 * being changed in place by the adapter. Equality and hashing cover every field, the mutable ones
 * included. The Parcelable code writes and reads the fields in one fixed order, so a row can be
 * saved and rebuilt.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.os.Parcel
import android.os.Parcelable

internal class MicroSurveyPointMatrixAnswerItem(
    val id: Long,
    val title: String,
    val columns: List<MicroSurveyPointMatrixColumnItem>,
    val isCommentAvailable: Boolean,
    val commentLabel: String,
    val commentHint: String,
    var selectedColumnId: Long?,
    var isExpanded: Boolean,
) : Parcelable {

    /**
     * Resolved on every read; it is null both when nothing is chosen and when the id matches none
     * of the columns.
     */
    val selectedColumn: MicroSurveyPointMatrixColumnItem?
        get() = columns.firstOrNull { it.id == selectedColumnId }

    /**
     * The mutable fields take part, so a row stops equaling an earlier copy once its selection or
     * expansion changes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MicroSurveyPointMatrixAnswerItem

        if (id != other.id) return false
        if (title != other.title) return false
        if (columns != other.columns) return false
        if (isCommentAvailable != other.isCommentAvailable) return false
        if (commentLabel != other.commentLabel) return false
        if (commentHint != other.commentHint) return false
        if (selectedColumnId != other.selectedColumnId) return false
        if (isExpanded != other.isExpanded) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields as equals with the usual 31 multiplier, so the hash shifts
        // whenever selection or expansion changes.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + columns.hashCode()
        result = 31 * result + isCommentAvailable.hashCode()
        result = 31 * result + commentLabel.hashCode()
        result = 31 * result + commentHint.hashCode()
        result = 31 * result + (selectedColumnId?.hashCode() ?: 0)
        result = 31 * result + isExpanded.hashCode()
        return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeInt(columns.size)
        // Columns are written inline after their count, with no marker, so the reader must consume
        // exactly that many column records before the next field.
        columns.forEach { it.writeToParcel(dest, flags) }
        // Booleans are stored as ints, 1 for true and 0 for false.
        dest.writeInt(if (isCommentAvailable) 1 else 0)
        dest.writeString(commentLabel)
        dest.writeString(commentHint)
        // Presence flag followed by the value
        val columnId = selectedColumnId
        // For example, no selection writes just 0, while a selected id of 42 writes 1 and then 42.
        if (columnId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(columnId)
        }
        dest.writeInt(if (isExpanded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MicroSurveyPointMatrixAnswerItem> {
        override fun createFromParcel(parcel: Parcel): MicroSurveyPointMatrixAnswerItem {
            // Reads in exactly the order writeToParcel wrote, so any change to one side has to be
            // mirrored in the other.
            val id = parcel.readLong()
            // The non-null assertions throw if a string slot holds null.
            val title = parcel.readString()!!
            val columnSize = parcel.readInt()
            val columns = ArrayList<MicroSurveyPointMatrixColumnItem>(columnSize)
            repeat(columnSize) {
                columns.add(MicroSurveyPointMatrixColumnItem.createFromParcel(parcel))
            }
            val commentAvailable = parcel.readInt() != 0
            val commentLabel = parcel.readString()!!
            val commentHint = parcel.readString()!!
            // The flag decides whether a long follows; reading the long without checking it would
            // shift every later field.
            val columnId = if (parcel.readInt() == 0) null else parcel.readLong()
            val expanded = parcel.readInt() != 0
            return MicroSurveyPointMatrixAnswerItem(
                id = id,
                title = title,
                columns = columns,
                isCommentAvailable = commentAvailable,
                commentLabel = commentLabel,
                commentHint = commentHint,
                selectedColumnId = columnId,
                isExpanded = expanded
            )
        }

        override fun newArray(size: Int): Array<MicroSurveyPointMatrixAnswerItem?> {
            return arrayOfNulls(size)
        }
    }
}
