package theme

import androidx.compose.ui.graphics.Color
import app.theme.ColorTokens

/**
 * Named colours of the star rating controls. The border is the grey ring the star capsules draw.
 */
object AppColors {
    val border: Color = ColorTokens.themeColor39
    // Text colours of the account deletion screen: dark and grey text, red for the lost-data line.
    val textPrimary: Color = ColorTokens.primaryText
    val textSecondary: Color = ColorTokens.labelColor
    val error: Color = ColorTokens.themeColor03
    val warning: Color = ColorTokens.themeColor37
    // Sticky star-rating action buttons: apply fill, greyed-out fill and the delete button's gold.
    val primary: Color = ColorTokens.primaryButtonBackground
    val disabled: Color = ColorTokens.themeColor45
    val linkGoldAlt: Color = ColorTokens.themeColor43
}
