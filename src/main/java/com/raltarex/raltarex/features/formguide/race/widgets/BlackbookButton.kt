/*
 * A blackbook button that gives its base class the app-wide dependency container and a label built
 * from the current blackbook state. The label is an icon span, a space, then either the add text
 * or the edit text.
 */
package com.raltarex.raltarex.features.formguide.race.widgets

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.more.shortlist.widgets.blackbook.BaseBlackbookButton
import com.raltarex.raltarex.helper.extensions.RNTextUtils
import org.kodein.di.Kodein

class BlackbookButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBlackbookButton(context, attrs, defStyleAttr) {

    override val kodein: Kodein = RaltarexApplication.kodein

    /**
     * The label is rebuilt on every read, so the icon and text follow isBlackbooked() at that
     * moment.
     */
    override val buttonText: SpannableStringBuilder
        get() {
            val stringBuilder = SpannableStringBuilder()

            val buttonTextResId = if (isBlackbooked()) R.string.edit_blackbook else R.string.add_blackbook
            val iconResId = if (isBlackbooked()) R.drawable.ic_blackbook_added else R.drawable.ic_blackbook

            // The icon span comes before the text; context must be non-null here or this line
            // throws.
            stringBuilder.append(RNTextUtils.getImageSpan(context!!, iconResId, 0))
            stringBuilder.append(" ")
            stringBuilder.append(context?.getString(buttonTextResId))
            return stringBuilder
        }

    override val shouldRequestFocus: Boolean
        get() = false
}
