/*
 * Shortlist button with a star icon and a bold add or remove label. A click adds the runner when
 * it is not shortlisted and removes it when it is. Adding is blocked for resulted runners, which
 * are also drawn dimmed.
 */
package com.raltarex.raltarex.features.more.shortlist.widgets.shortlist

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.raltarex.raltarex.R

class ShortlistAddButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseShortlistButton(context, attrs, defStyleAttr) {

    override fun clickActionShortlisted() {
        removeViewModel.removeShortlist(runnerId.toString())
    }

    override fun clickActionNotShortlisted() {
        // A resulted runner can still be removed but not added; the click then does nothing,
        // although the click time was already recorded.
        if (!isResulted) {
            addViewModel.saveShortlist(runnerId.toString())
        }
    }

    override fun setButtonShortlistedAppearance() {
        val textColor = ContextCompat.getColor(context, R.color.button_text_color)

        setCompoundDrawablesWithIntrinsicBounds(
            context.getDrawable(R.drawable.ic_star_filled),
            null,
            null,
            null
        )

        text = context.getString(R.string.remove_from_shortlist)
        setTextColor(textColor)

        ResourcesCompat.getFont(context, R.font.lato_bold)?.let {
            typeface = it
        }
    }

    override fun setButtonNotShortlistedAppearance() {

        val textColor =
            ContextCompat.getColor(context, R.color.button_text_color)

        setCompoundDrawablesWithIntrinsicBounds(
            context.getDrawable(R.drawable.ic_star_empty),
            null,
            null,
            null
        )

        text = context.getString(R.string.add_to_shortlist)

        ResourcesCompat.getFont(context, R.font.lato_bold)?.let {
            typeface = it
        }

        setTextColor(textColor)

        // Resulted runners are drawn at 0.25 alpha to show that adding is unavailable.
        alpha = if (isResulted) {
            DISABLED_ALPHA
        } else {
            ENABLED_ALPHA
        }
    }

}
