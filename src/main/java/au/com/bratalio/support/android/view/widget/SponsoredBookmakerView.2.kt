package au.com.bratalio.support.android.view.widget

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.android.data.model.bookmakers.SponsoredBookmaker
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.design.token.getLocalNPColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import palette.Dimens

/**
 * Renders nothing when config is null or the sponsored bookmaker is not enabled; otherwise a
 * clickable row with the caption and the logo.
 */
@Composable
fun SponsoredBookmakerView(
    config: SponsoredBookmakerViewConfig?,
    modifier: Modifier = Modifier,
    textStyle: TextStyle
) {
    config?.let { viewConfig ->
        viewConfig.sponsoredBookmaker.takeIf { it.isEnabled }?.let { sponsorBookmaker ->
            val context = LocalContext.current

            Row(
                modifier = modifier.clickable {
                    // A tap does nothing unless links are enabled and the bookmaker has a URL.
                    // Tracking fires only when a URL exists, just before the view intent is
                    // launched.
                    if (viewConfig.linkEnabled) {
                        sponsorBookmaker.linkUrl?.let { linkUrl ->
                            viewConfig.trackOnClick()
                            context.startActivitySafe(
                                Intent(Intent.ACTION_VIEW).apply {
                                    data = Uri.parse(linkUrl)
                                },
                            )
                        }
                    }
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Dark mode uses the light logo and light mode the dark one, matching the on-dark
                // and on-light text colours below.
                val logoUrl =
                    if (viewConfig.darkMode) sponsorBookmaker.logoLightUrl else sponsorBookmaker.logoDarkUrl

                Text(
                    text = stringResource(R.string.brought_to_you_by),
                    color =
                        if (viewConfig.darkMode) {
                            getLocalNPColorScheme().current.textOnDark
                        } else {
                            getLocalNPColorScheme().current.textOnLight
                        },
                    style = textStyle,
                )

                Spacer(modifier = Modifier.width(Dimens.spacing))

                SupportImage(
                    imageLoader = logoUrl,
                    contentDescription = "Bookmaker Icon",
                    modifier = modifier
                        .size(sponsorBookmaker.width.dp, sponsorBookmaker.height.dp),
                    contentScale = a2.e_2.a.d(),
                )
            }
        }
    }
}
