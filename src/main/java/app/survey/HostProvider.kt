/*
 * Supplies the base URLs for the survey host and the respondent host.
 */
package app.survey

internal interface HostProvider {
    val surveyBaseUrl: String
    val respondentBaseUrl: String
}
