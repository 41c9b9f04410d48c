package components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.ads.UiBookieOffer
import au.com.bratalio.support.android.compose.imageloader.SupportImage

/**
 * The agency's (bookmaker's) logo, size square, from the same logo address the bookie offers use.
 */
@Composable
fun AgencyLogo(agency: String, size: Dp) {
    SupportImage(
        image = UiBookieOffer.getLogoUrl(agency),
        contentDescription = agency,
        modifier = Modifier.size(size),
        contentScale = ContentScale.Fit
    )
}
