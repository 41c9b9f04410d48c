package au.com.bratalio.support.android.blackbook.comments

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.button.SupportBaseBlackbookButton
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.getDisplayName

/**
 * A Blackbook button for comments. It shows an edit text when the entity already has a comment,
 * otherwise a comment text for the entity type.
 */
open class SupportBlackbookCommentButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SupportBaseBlackbookButton(context, attrs, defStyleAttr) {

    /**
     * Focus is not requested for this button.
     */
    override val shouldRequestFocus = false

    override val buttonText: SpannableStringBuilder
        get() {
            val text = SpannableStringBuilder()
            // An existing comment always gives the edit label, whatever the entity type.
            if (uiBlackbookData?.hasComment == true) {
                //if we have a comment, then we show the same text all the time
                text.append(context.getText(R.string.edit))
            } else if (uiBlackbookData?.entityType == null) {
                text.append(context.getText(R.string.comment))
            } else {
                // Reached only when entityType was non-null above; its display name fills the
                // R.string.comment_on placeholder.
                val typeText = getDisplayName(
                    uiBlackbookData?.entityType as BlackbookEntityType,
                    context
                )
                text.append(context.getString(R.string.comment_on, typeText))
            }
            return text
        }

    override fun setButtonAppearance() {
        // The base appearance is applied first so the colours, background and drawable set below
        // take precedence.
        super.setButtonAppearance()
        val commentDrawable = ContextCompat.getDrawable(context, R.drawable.ic_comment)
        // Commented entities get accent text on an empty background; others get white text on a
        // dark background.
        if (uiBlackbookData?.hasComment == true) {
            setTextColor(ContextCompat.getColor(context, R.color.textAccent))
            setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundEmpty))
            //if we have a comment, the drawable is shown on top instead of at the start
            setCompoundDrawablesWithIntrinsicBounds(null, commentDrawable, null, null)
            // The drawable tint matches the text colour in each state.
            setCompoundDrawableTintList(AppCompatResources.getColorStateList(context, R.color.textAccent))
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.white))
            setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundDarkHeavy))
            setCompoundDrawablesWithIntrinsicBounds(commentDrawable, null, null, null)
            setCompoundDrawableTintList(AppCompatResources.getColorStateList(context, R.color.white))
        }
    }
}
