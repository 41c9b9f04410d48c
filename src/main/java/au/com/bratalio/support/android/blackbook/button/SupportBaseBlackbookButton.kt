/*
 * An abstract text-view button that keeps the blackbook flag and data passed to initialize, then
 * shows the text that the subclass supplies. The subclass's buttonText can depend on both fields,
 * because initialize sets them before it redraws.
 */
package au.com.bratalio.support.android.blackbook.button

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

abstract class SupportBaseBlackbookButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Stays false, and the data stays null, until initialize is called.
     */
    protected var isBlackbooked = false
    protected var uiBlackbookData: UiBlackbookData? = null

    open fun initialize(isBlackbooked: Boolean, uiBlackbookData: UiBlackbookData) {
        this.uiBlackbookData = uiBlackbookData
        this.isBlackbooked = isBlackbooked

        // This runs after both assignments, so the text is built from the new values.
        setButtonAppearance()
    }

    /**
     * Should return a pre-formatted SpannableStringBuilder which will be displayed in the text field
     */
    abstract val buttonText: SpannableStringBuilder

    abstract val shouldRequestFocus: Boolean

    open fun setButtonAppearance() {
        text = buttonText
    }

}
