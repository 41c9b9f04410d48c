package com.talsano.surveys.entities.survey

import com.squareup.moshi.Json
import com.talsano.surveys.entities.survey.audience.AudienceVisitorType
import com.talsano.surveys.entities.survey.audience.NetworkAudience
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.SurveyTheme

/** A survey as the workspace file lists it, with the rules that decide where and when it shows. */
data class NetworkSurvey(
    val id: String,
    val name: String,
    val settings: NetworkSurveySettings,
    val screens: List<String> = emptyList(),
    val events: List<NetworkSurveyEvent> = emptyList(),
    @Json(name = "audience_ids") val audienceIds: List<String> = emptyList(),
    val points: List<SurveyPoint> = emptyList(),
    val theme: SurveyTheme? = null,
    val messages: SurveyMessages = SurveyMessages(),
)

data class NetworkSurveySettings(
    @Json(name = "display_delay") val displayDelaySeconds: Int? = null,
    @Json(name = "display_not_engaged") val displayNotEngaged: Boolean? = null,
    /** Chance, 0 to 100, that the survey is shown to a respondent; null never shows it. */
    @Json(name = "display_percentage") val percentage: Double? = null,
    /** Shown again this many seconds after it was last shown; null shows it once. */
    @Json(name = "recurring_period") val recurringPeriodSeconds: Long? = null,
    /** Shown over the whole screen instead of as a card at the bottom. */
    @Json(name = "full_screen") val fullScreen: Boolean? = null,
    /** Leaves out the "powered by" link under the points. */
    @Json(name = "hide_branding") val hideBranding: Boolean? = null,
)

data class NetworkSurveyEvent(val name: String, val settings: NetworkSurveyEventSettings)

data class NetworkSurveyEventSettings(val delay: Long? = null)

/** What the survey host serves for a workspace. */
data class Workspace(val surveys: List<NetworkSurvey>, val audiences: List<NetworkAudience> = emptyList())

/** A survey is in contact mode when one of its audiences is for identified respondents only. */
fun NetworkSurvey.isContactMode(audiences: List<NetworkAudience>): Boolean =
    audiences.any { it.id in audienceIds && it.visitorType == AudienceVisitorType.IDENTIFIED }
