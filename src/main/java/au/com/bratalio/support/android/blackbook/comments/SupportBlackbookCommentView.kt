/*
 * Shows one Blackbook entity's comment under a Blackbook button, with an optional "show more"
 * control for long comments. setEntity stores the entity, the type-prefix flag and the listener,
 * then render sets up the button and calls processComment. processComment builds the text shown in
 * the comments view. The show-more click sets showFullComment and runs processComment again to
 * show the whole comment. setEntity must run before anything that reads the lateinit fields.
 */
package au.com.bratalio.support.android.blackbook.comments

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.button.BlackbookButtonListener
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.databinding.ViewBlackbookCommentBinding
import au.com.bratalio.support.android.extensions.appendBoldWithSpace
import au.com.bratalio.support.kotlin.extensions.truncate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SupportBlackbookCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_SupportBlackbookCommentView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Character length at or above which a collapsed comment is truncated and the show-more
         * button appears.
         */
        private const val LENGTH_TO_TRUNCATE = 250
    }

    @Inject
    lateinit var blackbookManager: BlackbookManager

    /**
     * Inflated and attached to this view during construction, so the child views exist before any
     * setEntity call.
     */
    private val binding = ViewBlackbookCommentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Reading entity or listener before setEntity throws UninitializedPropertyAccessException.
     */
    private lateinit var entity: BlackbookEntity
    private lateinit var listener: BlackbookButtonListener
    private var showEntityType = false
    /**
     * Reset to false by each setEntity, so every newly set entity starts collapsed.
     */
    private var showFullComment = false

    private fun getDisplayComment(entity: BlackbookEntity, showEntity: Boolean): CharSequence {
        val comment = entity.comment ?: ""
        val commentToDisplay = if (showFullComment) comment else comment.truncate(LENGTH_TO_TRUNCATE)
        binding.showMoreButton.visibility = if (comment != commentToDisplay) View.VISIBLE else View.GONE
        if (!showEntity) {
            return commentToDisplay
        }
        val text = SpannableStringBuilder()
        text.appendBoldWithSpace("${entity.type?.name}:")
        text.append(commentToDisplay)
        return text
    }

    private fun onShowMoreButtonClicked() {
        // The flag is set before processComment so that its truncation branch is skipped.
        showFullComment = true
        binding.showMoreButton.visibility = View.GONE
        processComment()
    }

    private fun processComment() {
        val comment = entity.comment ?: ""
        var commentToDisplay: CharSequence = comment
        // A 300-character comment is truncated and gets the show-more button. A 100-character
        // comment is shown as is. The check uses >=, so a comment of exactly 250 characters also
        // takes the truncation branch.
        if (!showFullComment && comment.length >= LENGTH_TO_TRUNCATE) {
            commentToDisplay = comment.truncate(LENGTH_TO_TRUNCATE)
            binding.showMoreButton.apply {
                visibility = View.VISIBLE
                setOnClickListener { onShowMoreButtonClicked() }
            }
        }
        // Prefixes the text with the entity type name, in bold, followed by a colon.
        if (showEntityType) {
            val text = SpannableStringBuilder()
            text.appendBoldWithSpace("${entity.type?.name}:")
            text.append(commentToDisplay)
            commentToDisplay = text
        }
        binding.comments.text = commentToDisplay
    }

    private fun render() {
        val uiData = UiBlackbookData.fromEntity(entity)

        binding.blackbookButton.initialize(blackbookManager.hasEntity(entity.entityId ?: ""), uiData)
        // The click hands the listener the uiData built during this render.
        binding.blackbookButton.setOnClickListener {
            listener.onBlackbookButtonClicked(uiData)
        }

        binding.comments.visibility = if (entity.hasComment) View.VISIBLE else View.GONE
        // Clears any show-more state left from an earlier entity; processComment shows the button
        // again if it is needed.
        binding.showMoreButton.visibility = View.GONE

        processComment()
    }

    override fun setEnabled(enabled: Boolean) {
        binding.blackbookButton.isEnabled = enabled
        // Half opacity marks the button as disabled.
        binding.blackbookButton.alpha = if (enabled) 1.0f else 0.5f
        super.setEnabled(enabled)
    }

    /**
     * Set data for this render
     */
    fun setEntity(entity: BlackbookEntity, showEntityType: Boolean, listener: BlackbookButtonListener) {
        // All fields are assigned before render, because render and processComment read them.
        this.entity = entity
        this.showEntityType = showEntityType
        this.listener = listener
        this.showFullComment = false
        render()
    }
}
