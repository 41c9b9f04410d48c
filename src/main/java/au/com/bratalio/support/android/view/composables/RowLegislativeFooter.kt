/*
 * Draws a centred column of footer text with 16dp padding. The first line is a bold 18sp tagline
 * and the second a 12sp call to action. Each comes from the optional item and falls back to a
 * bundled string resource when the item, or that field, resolves to null.
 */
package au.com.bratalio.support.android.view.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.theme.SupportFonts
import au.com.bratalio.support.android.view.models.LegislativeFooter

import androidx.compose.ui.Alignment

import androidx.compose.ui.Modifier

@Composable
fun RowLegislativeFooter(
    modifier: Modifier = Modifier,
    item: LegislativeFooter.Item? = null,
    @StringRes extraDescriptionText: Int? = null,
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = item?.tagLine ?: stringResource(id = R.string.default_legislative_tagLine),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = SupportFonts.arialFamily
        )
        Text(
            text = item?.callToAction ?: stringResource(id = R.string.default_legislative_cta),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = SupportFonts.arialFamily
        )
        // A third line appears only when a string resource id is passed. With a null id, only the
        // tagline and call to action are drawn.
        extraDescriptionText?.let {
            Text(
                text = stringResource(extraDescriptionText),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = SupportFonts.arialFamily
            )
        }
    }
}
