/*
 * Supplies the app's single Roboto font family, choosing once, at object initialisation, between
 * one variable font file and several static files based on the device's Android version. On the
 * variable path, each FontWeight is tied to a matching wght axis value. On the static path,
 * several weights share one file. Callers reach the family through appFontFamily.
 */
package app.theme

import android.os.Build
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.ExperimentalTextApi
import com.raltarex.raltarex.R

/**
 * The opt-in is needed for the experimental FontVariation API. Below API 26 there are only four
 * static files, so each weight is served by one of them: Thin through Normal use roboto_regular,
 * Medium uses roboto_medium, SemiBold and Bold use roboto_bold, and ExtraBold and Black use
 * roboto_black.
 */
@OptIn(ExperimentalTextApi::class)
object FontFamilies {

    // The variable font is used from API 26; older versions get one static file per weight.
    val robotoFontFamily  = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) FontFamily(
        Font(
            R.font.roboto,
            FontWeight.Thin,
            variationSettings = weightSettings(100)

        ),
        Font(
            R.font.roboto,
            FontWeight.ExtraLight,
            variationSettings = weightSettings(200)

        ),
        Font(
            R.font.roboto,
            FontWeight.Light,
            variationSettings = weightSettings(300)

        ),
        Font(
            R.font.roboto,
            FontWeight.Normal,
            variationSettings = weightSettings(400)
        ),
        Font(
            R.font.roboto,
            FontWeight.Medium,
            variationSettings = weightSettings(500)
        ),
        Font(
            R.font.roboto,
            FontWeight.SemiBold,
            variationSettings = weightSettings(600)
        ),
        Font(
            R.font.roboto,
            FontWeight.Bold,
            variationSettings = weightSettings(700)
        ),
        Font(
            R.font.roboto,
            FontWeight.ExtraBold,
            variationSettings = weightSettings(800)
        ),
        Font(
            R.font.roboto,
            FontWeight.Black,
            variationSettings = weightSettings(900)
        )

    )

    else FontFamily(
        Font(
            R.font.roboto_regular,
            FontWeight.Thin
        ),
        Font(
            R.font.roboto_regular,
            FontWeight.ExtraLight
        ),
        Font(
            R.font.roboto_regular,
            FontWeight.Light
        ),
        Font(
            R.font.roboto_regular,
            FontWeight.Normal
        ),
        Font(
            R.font.roboto_medium,
            FontWeight.Medium
        ),
        Font(
            R.font.roboto_bold,
            FontWeight.SemiBold
        ),
        Font(
            R.font.roboto_bold,
            FontWeight.Bold
        ),
        Font(
            R.font.roboto_black,
            FontWeight.ExtraBold
        ),
        Font(
            R.font.roboto_black,
            FontWeight.Black
        )
    )

    /**
     * Returns the family chosen when the object was initialised, so the version check does not run
     * again on each call.
     */
    fun appFontFamily(): FontFamily = robotoFontFamily

    /**
     * Builds settings for the standard wght axis. For example, weightSettings(700) is paired with
     * FontWeight.Bold, so the single variable file renders at that weight instead of needing a
     * separate file.
     */
    private fun weightSettings(weight: Int) = FontVariation.Settings(FontVariation.weight(weight))
}
