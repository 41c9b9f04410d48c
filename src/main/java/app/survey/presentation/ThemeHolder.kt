/*
 * Declares how a theme is applied to its holder and cleared from it.
 */
package app.survey.presentation

import com.talsano.surveys.entities.survey.theme.ThemeType

internal interface ThemeHolder {
    fun clearTheme()

    fun applyTheme(themeType: ThemeType)
}
