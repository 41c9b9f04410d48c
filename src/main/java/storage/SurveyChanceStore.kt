package storage

import com.talsano.surveys.targeting.SurveyChanceResult

/** The display-chance draw made for each survey id, kept so it is drawn once. */
interface SurveyChanceStore {
    fun get(surveyId: String): SurveyChanceResult?
    fun put(surveyId: String, result: SurveyChanceResult)
}
