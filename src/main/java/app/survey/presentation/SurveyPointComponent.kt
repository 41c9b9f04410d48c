/*
 * Combines ThemeHolder and FragmentFactory into one contract for survey point components.
 */
package app.survey.presentation

internal interface SurveyPointComponent : ThemeHolder, FragmentFactory
