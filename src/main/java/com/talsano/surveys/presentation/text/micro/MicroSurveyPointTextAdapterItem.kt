/*
 * One row of the text adapter: a header, a mutable answer and a character limit, keyed by a uuid.
 * It is parcelable so the rows can be written to a Parcel and read back.
 */
package com.talsano.surveys.presentation.text.micro

import android.os.Parcel
import android.os.Parcelable

import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

import java.util.UUID

internal data class MicroSurveyPointTextAdapterItem(
    val itemUuid: String = UUID.randomUUID().toString(),
    val header: QuestionHeaderBindingData,
    val answer: MicroSurveyPointTextAnswer,
    val maxAnswerCharacterCount: Int = 0
) : Parcelable {

    /**
     * The write order here must match the read order in ItemCreator.createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemUuid)
        header.writeToParcel(out, flags)
        answer.writeToParcel(out, flags)
        out.writeInt(maxAnswerCharacterCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ItemCreator : Parcelable.Creator<MicroSurveyPointTextAdapterItem> {
        override fun createFromParcel(parcel: Parcel) =
            MicroSurveyPointTextAdapterItem(
                parcel.readString()!!,
                QuestionHeaderBindingData.CREATOR.createFromParcel(parcel),
                MicroSurveyPointTextAnswer.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )

        override fun newArray(size: Int) = arrayOfNulls<MicroSurveyPointTextAdapterItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MicroSurveyPointTextAdapterItem> = ItemCreator()
    }
}
