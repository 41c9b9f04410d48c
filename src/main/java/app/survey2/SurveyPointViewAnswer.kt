/*
 * Holds the answers from a point's view plus disclaimer acceptance, compared by value.
 */
package app.survey2

import com.talsano.surveys.infrastructure.network.SurveyAnswer

class SurveyPointViewAnswer(
    answers: List<SurveyAnswer>,
    val disclaimerAccepted: Boolean?
) {

    val answers: List<SurveyAnswer>

    init {
        // An empty list becomes one default SurveyAnswer, so answers is never empty and every
        // answer action gets at least one entry.
        this.answers = if (answers.isEmpty()) listOf(SurveyAnswer()) else answers
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Exact class match means a subclass never equals this.
        if (o == null || javaClass != o.javaClass) return false

        val that = o as SurveyPointViewAnswer

        if (answers != that.answers) {
            return false
        }
        return disclaimerAccepted == that.disclaimerAccepted
    }

    override fun hashCode(): Int {
        var result = answers.hashCode()
        result = 31 * result + (disclaimerAccepted?.hashCode() ?: 0)
        return result
    }
}
