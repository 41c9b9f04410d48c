/*
 * Compact blackbook button that shows an edit label with the added icon once the item is
 * blackbooked, and an add label with the plain icon otherwise; its dialog opens without requesting
 * focus.
 */
package com.raltarex.raltarex.features.more.shortlist.widgets.blackbook

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet

import com.raltarex.raltarex.R
import com.raltarex.raltarex.helper.extensions.RNTextUtils
import com.raltarex.raltarex.helper.extensions.appendWithSpace

class BlackbookLiteButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBlackbookButton(context, attrs, defStyleAttr) {
    override val shouldRequestFocus: Boolean = false

    /**
     * Rebuilt on every read, so each setButtonAppearance call reflects the current state: the
     * label goes in through appendWithSpace, then the icon as an image span.
     */
    override val buttonText: SpannableStringBuilder
        get() {
            val spannableStringBuilder = SpannableStringBuilder()
            val blackbookString = if (isBlackbooked()) 
                context?.getString(R.string.edit_blackbook_lite) 
            else 
                context?.getString(R.string.add_blackbook_lite)
            val imageSourceRes = if (isBlackbooked())
                R.drawable.ic_blackbook_added
            else
                R.drawable.ic_blackbook
            spannableStringBuilder.appendWithSpace(blackbookString)
            val blackbookIcon =
                RNTextUtils.getImageSpan(context, imageSourceRes, 0)
            spannableStringBuilder.append(blackbookIcon)
            return spannableStringBuilder
        }
}
