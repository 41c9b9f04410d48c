/*
 * Carries the settings of a survey point's submit screen as a hand-written Parcelable. A parcel
 * holds values in sequence with no names, so writeToParcel and ConfigCreator must keep the same
 * field order. If one side changes without the other, fields are read back into the wrong slots.
 */
package com.talsano.surveys.presentation.base.micro

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.SurveyMessages
import com.talsano.surveys.entities.survey.questions.SurveyPoint

internal data class SubmitFragmentConfig(
    private val surveyPoint: SurveyPoint,
    private val hasNavigationButtons: Boolean,
    private val surveyMessages: SurveyMessages,
    private val forceCenterLayout: Boolean,
    private val wasPointSeenBefore: Boolean,
    private val isFirstSurveyPoint: Boolean,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(surveyPoint, flags)
        // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        out.writeInt(if (hasNavigationButtons) 1 else 0)
        out.writeParcelable(surveyMessages, flags)
        out.writeInt(if (forceCenterLayout) 1 else 0)
        out.writeInt(if (wasPointSeenBefore) 1 else 0)
        out.writeInt(if (isFirstSurveyPoint) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class ConfigCreator : Parcelable.Creator<SubmitFragmentConfig> {
        override fun createFromParcel(parcel: Parcel): SubmitFragmentConfig {
            // The arguments are read in exactly the order writeToParcel wrote them. The !! throws
            // if a null parcelable was stored.
            return SubmitFragmentConfig(
                parcel.readParcelable<SurveyPoint>(SubmitFragmentConfig::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readParcelable<SurveyMessages>(SubmitFragmentConfig::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<SubmitFragmentConfig?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitFragmentConfig> = ConfigCreator()
    }
}
