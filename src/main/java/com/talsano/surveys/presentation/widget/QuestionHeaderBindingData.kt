package com.talsano.surveys.presentation.widget

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.SurveyPointImage

/** What a point's question header shows: its texts (recall tags replaced), the required label and its image. */
data class QuestionHeaderBindingData(
    val introduction: String,
    val title: String,
    val answerRequiredText: String,
    val requiresAnswer: Boolean,
    val image: SurveyPointImageBindingData,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(introduction)
        out.writeString(title)
        out.writeString(answerRequiredText)
        out.writeInt(if (requiresAnswer) 1 else 0)
        out.writeParcelable(image.image, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionHeaderBindingData> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel) = QuestionHeaderBindingData(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() == 1,
                SurveyPointImageBindingData(parcel.readParcelable(SurveyPointImage::class.java.classLoader)),
            )

            override fun newArray(size: Int) = arrayOfNulls<QuestionHeaderBindingData>(size)
        }
    }
}

/** The picture of a point's header; none when the point has no image. */
data class SurveyPointImageBindingData(val image: SurveyPointImage?)
