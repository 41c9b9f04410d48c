/*
 * Shows a sponsored bookmaker's logo in two forms: a ConstraintLayout view set up by initialise
 * from an inflated binding, and a Compose function taking the same SponsoredBookmakerViewConfig.
 * Both hide entirely when the config is null or the bookmaker is disabled, choose the light logo
 * in dark mode and the dark logo otherwise, and size the logo from the bookmaker's width and
 * height in dp. On a tap with linking enabled and a link URL present, both call trackOnClick
 * before opening the URL with an ACTION_VIEW intent.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.ViewSponsoredBookmakerBinding
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.updateSizeInDp

import androidx.core.content.ContextCompat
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
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.android.data.model.bookmakers.SponsoredBookmaker
import au.com.bratalio.support.design.token.LocalNPColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import palette.Dimens
import androidx.compose.ui.layout.ContentScale

class SponsoredBookmakerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout at construction, so its views exist before initialise
     * runs.
     */
    private val binding = ViewSponsoredBookmakerBinding.inflate(LayoutInflater.from(context), this, true)

    fun initialise(config: SponsoredBookmakerViewConfig?) {
        if (config == null) {
            binding.root.visibility = View.GONE
            return
        }

        val bookmaker = config.sponsoredBookmaker
        // Visibility is set on every call, so a view reused for a disabled bookmaker is hidden
        // again.
        binding.root.visibility = if (bookmaker.isEnabled) View.VISIBLE else View.GONE

        with (binding.sponsoredBookmakerLogo) {
            if (config.darkMode) {
                loadImage(bookmaker.logoLightUrl)
                // Only the dark-mode branch sets the label colour; the other branch leaves
                // whatever colour the label already has.
                binding.sponsoredBookmakerLabel.setTextColor(ContextCompat.getColor(context, R.color.textLightHeavy))
            } else {
                loadImage(bookmaker.logoDarkUrl)
            }

            updateSizeInDp(with = bookmaker.width, height = bookmaker.height)
        }

        // The click handler goes on the overlay and is attached only when linking is enabled; a
        // missing linkUrl makes the tap do nothing, tracking included.
        if (config.linkEnabled) {
            binding.sponsoredBookmakerLinkOverlay.setOnClickListener {
                bookmaker.linkUrl?.let {
                    config.trackOnClick.invoke()
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(it)
                    }
                    context.startActivitySafe(intent)
                }
            }
        }
    }
}

@Composable
fun SponsoredBookmakerView(
    config: SponsoredBookmakerViewConfig?,
    modifier: Modifier = Modifier,
    textStyle: TextStyle
) {
    // Emits nothing, and so takes no space, when the config is null or the bookmaker is disabled.
    config?.let { viewConfig ->
        viewConfig.sponsoredBookmaker.takeIf { it.isEnabled }?.let { sponsorBookmaker ->
            val context = LocalContext.current

            Row(
                modifier = modifier.clickable {
                    // The row is always clickable, but a tap acts only with linking enabled and a
                    // non-null URL, and tracking runs before the intent is launched.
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
                val logoUrl =
                    if (viewConfig.darkMode) sponsorBookmaker.logoLightUrl else sponsorBookmaker.logoDarkUrl

                // Label colour follows darkMode: always-white for dark mode, always-black
                // otherwise.
                Text(
                    text = stringResource(R.string.brought_to_you_by),
                    color =
                        if (viewConfig.darkMode) {
                            LocalNPColorScheme.current.colorConstantAlwaysWhite
                        } else {
                            LocalNPColorScheme.current.colorConstantAlwaysBlack
                        },
                    style = textStyle,
                )

                Spacer(modifier = Modifier.width(Dimens.spacing))

                // Fit scales the logo to lie within the width by height box without cropping it.
                SupportImage(
                    image = logoUrl,
                    contentDescription = "Bookmaker Icon",
                    modifier = Modifier
                        .size(sponsorBookmaker.width.dp, sponsorBookmaker.height.dp),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}
