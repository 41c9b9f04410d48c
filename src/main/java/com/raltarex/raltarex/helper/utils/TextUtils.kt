/*
 * Builds spannable label text, either bold or regular weight in a light gray colour. The Context
 * comes from the application's Kodein container. Both methods return an empty builder for null
 * input. When the font fails to load, they fall back to the text without the typeface change.
 */
package com.raltarex.raltarex.helper.utils

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.helper.extensions.color
import com.raltarex.raltarex.helper.extensions.setTypeface
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

object TextUtils: KodeinAware{
    /**
     * This is evaluated when the object is first touched, so RaltarexApplication.kodein must be
     * set up before any TextUtils call.
     */
    override val kodein: Kodein = RaltarexApplication.kodein

    private val context: Context by instance()

    fun getBoldSpan(charSequence: CharSequence?): SpannableStringBuilder {
        // The elvis return leaves the method early for null input. The let receiver goes unused,
        // and the original parameter is styled directly.
        return (charSequence ?: return SpannableStringBuilder()).let {
            val boldTypeface = ResourcesCompat.getFont(context, R.font.roboto_bold)

            boldTypeface?.let {
                SpannableStringBuilder(charSequence).setTypeface(boldTypeface)
            } ?: run {
                SpannableStringBuilder(charSequence)
            }
        }
    }

    fun getGraySpan(header: CharSequence?): SpannableStringBuilder {
        return (header ?: return SpannableStringBuilder()).let {
            // Despite the variable name, this loads the regular-weight font.
            val boldTypeface = ResourcesCompat.getFont(context, R.font.roboto_regular)

            boldTypeface?.let {
                SpannableStringBuilder(header).setTypeface(boldTypeface)
                    .color(ContextCompat.getColor(context, R.color.raltarexLighterGray))
            } ?: run {
                // The gray colour is applied in both branches, so the text stays gray even when
                // the font is missing.
                SpannableStringBuilder(header).color(ContextCompat.getColor(context, R.color.raltarexLighterGray))
            }
        }
    }
}
