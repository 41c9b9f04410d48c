/*
 * Holds the typed text and hint of one text answer; input is mutable so the adapter can write
 * keystrokes into it.
 */
package com.talsano.surveys.presentation.text.micro

import android.os.Parcel
import android.os.Parcelable

internal class MicroSurveyPointTextAnswer(
    var input: String,
    val inputHint: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // input is written before inputHint, the order AnswerCreator reads them back.
        out.writeString(input)
        out.writeString(inputHint)
    }

    override fun describeContents(): Int {
        return 0
    }

    class AnswerCreator : Parcelable.Creator<MicroSurveyPointTextAnswer> {
        override fun createFromParcel(parcel: Parcel) =
            MicroSurveyPointTextAnswer(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<MicroSurveyPointTextAnswer>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MicroSurveyPointTextAnswer> = AnswerCreator()
    }
}
