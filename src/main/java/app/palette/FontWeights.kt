package app.palette

import androidx.compose.ui.text.font.FontWeight

/**
 * Weights for the ConstantTable-backed styles of AppTypography. Each one is the FontFamilies entry
 * with the same style number as the ConstantTable sizes it is used with.
 */
object FontWeights {
    val scoreWeight: FontWeight get() = FontFamilies.fontFamilyUpperH
    val timerWeight: FontWeight get() = FontFamilies.fontFamilyUpperJ
    val lapWeight: FontWeight get() = FontFamilies.fontFamilyLowerX
    val counterWeight: FontWeight get() = FontFamilies.fontFamilyLowerZ
    val dialogTitleWeight: FontWeight get() = FontFamilies.fontFamilyUpperG
    val cardTitleWeight: FontWeight get() = FontFamilies.fontFamilyLowerV
    val cardBodyWeight: FontWeight get() = FontWeight.Normal
    val cardCaptionWeight: FontWeight get() = FontFamilies.fontFamilyUpperU
}
