/*
 * A contract for building each service endpoint URI; any method may throw URISyntaxException when
 * the filled-in URL is malformed.
 */
package app.survey

import java.net.URI
import java.net.URISyntaxException

internal interface SurveyEndpoints {
    @Throws(URISyntaxException::class)
    fun installedUrl(): URI
    @Throws(URISyntaxException::class)
    fun targetingUrl(): URI
    /**
     * The surveyId fills a path segment, and answeredUrl and seenUrl are the only methods here
     * that take one.
     */
    @Throws(URISyntaxException::class)
    fun answeredUrl(surveyId: String): URI
    @Throws(URISyntaxException::class)
    fun userAttributesUrl(): URI
    @Throws(URISyntaxException::class)
    fun userEventsUrl(): URI
    @Throws(URISyntaxException::class)
    fun surveyInteractionsUrl(): URI
    @Throws(URISyntaxException::class)
    fun boostedQuestionsUrl(): URI
    @Throws(URISyntaxException::class)
    fun verifyUserUrl(): URI
    @Throws(URISyntaxException::class)
    fun targetingEventUrl(): URI
    @Throws(URISyntaxException::class)
    fun mobileSurveysUrl(): URI
    @Throws(URISyntaxException::class)
    fun seenUrl(surveyId: String): URI
}
