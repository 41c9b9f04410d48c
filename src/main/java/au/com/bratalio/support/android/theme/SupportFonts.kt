/*
 * Builds one font family from the bundled regular and bold resources, so bold-weight text picks
 * the bold file.
 */
package au.com.bratalio.support.android.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import au.com.bratalio.support.android.R

object SupportFonts {

    val arialFamily: FontFamily = FontFamily(
        Font(R.font.arial_bold, FontWeight.Bold),
        Font(R.font.arial, FontWeight.Normal)
    )
}
