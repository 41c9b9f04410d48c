package host

/** The screen a survey is shown in. */
interface SurveyHost {
    fun closeSurvey()
}
