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

class SponsoredBookmakerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSponsoredBookmakerBinding.inflate(LayoutInflater.from(context), this, true)

    fun initialise(config: SponsoredBookmakerViewConfig?) {
        if (config == null) {
            binding.root.visibility = View.GONE
            return
        }

        val bookmaker = config.sponsoredBookmaker
        // A disabled bookmaker hides the whole view, but the logo and link are still set up.
        binding.root.visibility = if (bookmaker.isEnabled) View.VISIBLE else View.GONE

        with (binding.sponsoredBookmakerLogo) {
            // In dark mode the light logo and light label text are used so they stand out on a
            // dark background.
            if (config.darkMode) {
                loadImage(bookmaker.logoLightUrl)
                binding.sponsoredBookmakerLabel.setTextColor(ContextCompat.getColor(context, R.color.textLightHeavy))
            } else {
                loadImage(bookmaker.logoDarkUrl)
            }

            updateSizeInDp(with = bookmaker.width, height = bookmaker.height)
        }

        // Without linkEnabled no listener is attached, so the overlay does nothing when tapped.
        if (config.linkEnabled) {
            binding.sponsoredBookmakerLinkOverlay.setOnClickListener {
                bookmaker.linkUrl?.let {
                    // Tracking runs only when a link URL exists, and before the browser is opened.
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
