/*
 * Builds the absolute URIs of the survey service's endpoints by joining a host base URL to a
 * relative path template and filling its placeholders. Both base URLs are read from the host
 * provider once, when the object is built, while the workspace key is read again on every call.
 * Every endpoint except mobileSurveysUrl uses the respondent host. Each method can throw
 * URISyntaxException when the filled-in string is not a valid URI.
 */
package app.survey

import app.survey.util.StateFlags
import java.net.URI
import java.net.URISyntaxException

internal class DefaultSurveyEndpoints(
    hostProvider: HostProvider,
    private val workspaceKeyProvider: WorkspaceKeyProvider
) : SurveyEndpoints {

    private val surveyBaseUrl = hostProvider.surveyBaseUrl
    private val respondentBaseUrl = hostProvider.respondentBaseUrl

    /**
     * Concatenates with no separator, so the base must end in "/" to join the relative paths, and
     * replace swaps every "{workspaceKey}" occurrence; for example base "h/" and key "K" turn
     * "workspaces/{workspaceKey}/seen.json" into "h/workspaces/K/seen.json".
     */
    private fun buildUrl(apiHost: String, endpoint: String): String {
        return (apiHost + endpoint)
            .replace("{workspaceKey}", workspaceKeyProvider.workspaceKey)
    }

    /**
     * Fills "{workspaceKey}" first, then "{surveyId}", always on the respondent host; the id is
     * inserted without encoding, so an id containing a space makes the URI constructor throw.
     */
    @Throws(URISyntaxException::class)
    private fun buildSurveyUrl(endpoint: String, surveyId: String): URI =
        URI(buildUrl(respondentBaseUrl, endpoint).replace("{surveyId}", surveyId))

    @Throws(URISyntaxException::class)
    override fun installedUrl(): URI =
        URI(buildUrl(respondentBaseUrl, "workspaces/{workspaceKey}/installed.json"))

    @Throws(URISyntaxException::class)
    override fun targetingUrl(): URI =
        URI(buildUrl(respondentBaseUrl, "contacts/workspaces/{workspaceKey}/targeting"))

    @Throws(URISyntaxException::class)
    override fun answeredUrl(surveyId: String): URI =
        buildSurveyUrl("workspaces/{workspaceKey}/surveys/{surveyId}/answered_v3.json", surveyId)

    @Throws(URISyntaxException::class)
    override fun userAttributesUrl(): URI =
        URI(buildUrl(respondentBaseUrl, "contacts/workspaces/{workspaceKey}/user_attributes"))

    @Throws(URISyntaxException::class)
    override fun userEventsUrl(): URI =
        URI(buildUrl(respondentBaseUrl, "contacts/workspaces/{workspaceKey}/user_events"))

    @Throws(URISyntaxException::class)
    override fun surveyInteractionsUrl(): URI =
        URI(buildUrl(respondentBaseUrl, "contacts/workspaces/{workspaceKey}/survey_interactions"))

    @Throws(URISyntaxException::class)
    override fun boostedQuestionsUrl(): URI =
        URI(buildUrl(respondentBaseUrl, "boosted-questions/generate-questions"))

    @Throws(URISyntaxException::class)
    override fun verifyUserUrl(): URI =
        URI(buildUrl(respondentBaseUrl, "contacts/workspaces/{workspaceKey}/verify_user"))

    @Throws(URISyntaxException::class)
    override fun targetingEventUrl(): URI =
        URI(buildUrl(respondentBaseUrl, "workspaces/{workspaceKey}/targeting_event.json"))

    // Surveys are served from the survey host; the flag selects the v7.0 or v6.4 format.
    @Throws(URISyntaxException::class)
    override fun mobileSurveysUrl(): URI {
        // The flag is checked on every call, so the chosen format can differ between calls.
        val endpoint = if (StateFlags.isTertiaryFlagSet()) {
            "workspaces/{workspaceKey}/mobile_surveys_v7_0.json"
        } else {
            "workspaces/{workspaceKey}/mobile_surveys_v6_4.json"
        }
        return URI(buildUrl(surveyBaseUrl, endpoint))
    }

    @Throws(URISyntaxException::class)
    override fun seenUrl(surveyId: String): URI =
        buildSurveyUrl("workspaces/{workspaceKey}/surveys/{surveyId}/seen.json", surveyId)
}
