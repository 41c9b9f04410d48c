package com.talsano.surveys.entities.survey

import com.talsano.surveys.entities.survey.audience.NetworkAudience
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.SurveyTheme

/** A survey as it is shown: its points in order, drawn in its theme. */
data class Survey(
    val id: String,
    val points: List<SurveyPoint>,
    val theme: SurveyTheme?,
    val fullScreen: Boolean = false,
    val audiences: List<NetworkAudience> = emptyList(),
    val messages: SurveyMessages = SurveyMessages(),
    val hideBranding: Boolean = false,
)

/** [workspaceAudiences]: the workspace's audiences, of which the survey keeps its own. */
fun NetworkSurvey.toSurvey(workspaceAudiences: List<NetworkAudience> = emptyList()) =
    Survey(id, points, theme, settings.fullScreen == true, workspaceAudiences.filter { it.id in audienceIds }, messages, settings.hideBranding == true)
