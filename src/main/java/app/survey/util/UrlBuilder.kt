package app.survey.util

/**
 * Builds URLs from templates that contain {survey_id} and {response_uuid} placeholders.
 */
object UrlBuilder {
    /**
     * Literal replacement of every occurrence; survey id first, so an id containing
     * "{response_uuid}" is also replaced.
     */
    fun buildUrl(
        templateUrl: String,
        surveyId: String,
        responseUuid: String,
    ): String = templateUrl
        .replace("{survey_id}", surveyId)
        .replace("{response_uuid}", responseUuid)
}
