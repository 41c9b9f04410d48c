/*
 * A FrameLayout that switches what it shows between loading, content and error states and records
 * the current state in viewState. At construction it adds an EmptyStateView and a ProgressBar as
 * extra children, both centred and hidden, and each public show or hide method sets their
 * visibility. When hideChildrenWhileLoading is set, showLoading hides the visible children and
 * remembers them, and hideLoading or showError restores exactly those. Throwables are turned into
 * display errors by an ErrorMapper that Kodein resolves.
 */
package com.raltarex.raltarex.main.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import app.error.ErrorMapper
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.main.data.error.RaltarexDisplayError
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class LoadingDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    KodeinAware {
    override val kodein: Kodein = RaltarexApplication.kodein
    /**
     * The `by instance` delegate looks up the mapper by tag only when it is first used.
     */
    private val displayExceptionFactory: ErrorMapper by instance(Modules.DependencyTag.Common.DISPLAY_ERROR_FACTORY)

    init {
        // assign id in order to later find view by id
        id = R.id.loadingDataView
    }

    sealed class ViewState {
        object LoadingState : ViewState()
        object ContentState : ViewState()
        object ErrorState : ViewState()
    }

    var emptyStateView: EmptyStateView
    var viewState: ViewState

    /**
     * When false, showLoading leaves existing children visible, so the spinner appears on top of
     * them.
     */
    var hideChildrenWhileLoading = true
    /**
     * Only children that were VISIBLE are recorded, so revealing never brings up children that
     * started out GONE or INVISIBLE.
     */
    private val childrenHiddenWhileLoading = mutableListOf<View>()
    var progressBar: ProgressBar

    init {
        emptyStateView = EmptyStateView(context)
        viewState = ViewState.ContentState
        progressBar = ProgressBar(context)

        // addView with no params gives each child FrameLayout.LayoutParams, which is why the casts
        // below succeed.
        addView(emptyStateView)
        addView(progressBar)

        (emptyStateView.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
        emptyStateView.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundEmpty))
        emptyStateView.visibility = View.GONE

        progressBar.visibility = View.GONE
        (progressBar.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = Gravity.CENTER
            width = context.resources.getDimensionPixelSize(R.dimen.icon_size_large)
            height = context.resources.getDimensionPixelSize(R.dimen.icon_size_large)
            // The negative top margin lifts the spinner above the exact centre by that dimension.
            topMargin = -context.resources.getDimensionPixelSize(R.dimen.loading_view_progress_top_margin)
        }
    }

    /**
     * This can record the spinner or the empty view if they are visible, for example when loading
     * starts again after an error.
     */
    private fun hideChildren() {
        children.forEach {
            if (it.visibility == View.VISIBLE) {
                it.visibility = View.GONE
                childrenHiddenWhileLoading.add(it)
            }
        }
    }

    private fun revealChildren() {
        childrenHiddenWhileLoading.forEach {
            it.visibility = View.VISIBLE
        }
        childrenHiddenWhileLoading.clear()
    }

    fun hideLoading(showEmptyState: Boolean) {
        // Revealing runs first because the restored list may include the spinner or the empty
        // view, and the lines below set their final visibility.
        revealChildren()
        viewState = ViewState.ContentState
        progressBar.visibility = View.GONE
        emptyStateView.visibility = if (showEmptyState) View.VISIBLE else View.GONE
    }

    /**
     * Children added after construction, such as inflated ones, would be drawn above the overlays,
     * so these two are moved to the end of the child order.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        progressBar.bringToFront()
        emptyStateView.bringToFront()
    }

    override fun setBackgroundColor(backgroundColor: Int) {
        emptyStateView.setBackgroundColor(backgroundColor)
        super.setBackgroundColor(backgroundColor)
    }

    fun showContent() {
        // findViewById matches this view's own id, so this calls hideLoading(false) on itself and
        // restores the hidden children.
        findViewById<LoadingDataView>(R.id.loadingDataView)?.hideLoading(false)
        viewState = ViewState.ContentState
        emptyStateView.visibility = View.GONE
        progressBar.visibility = View.GONE
    }

    fun showError(error: Throwable, errorActionHandler: (() -> Unit)? = null) {
        showError(displayExceptionFactory.toDisplayError(error), errorActionHandler)
    }

    /**
     * The action handler runs only if the display error has an action. A null title or message is
     * shown as empty text.
     */
    fun showError(displayError: RaltarexDisplayError, errorActionHandler: (() -> Unit)? = null) {
        revealChildren()
        viewState = ViewState.ErrorState
        if (displayError.action == null) {
            emptyStateView.clearAction()
        } else {
            emptyStateView.setAction(displayError.action) {
                errorActionHandler?.invoke()
            }
        }
        emptyStateView.setIcon(displayError.icon)
        emptyStateView.setMessage(displayError.message ?: "")
        emptyStateView.setTitle(displayError.title ?: "")
        emptyStateView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }

    fun showLoading() {
        if (hideChildrenWhileLoading) {
            hideChildren()
        }
        viewState = ViewState.LoadingState
        progressBar.visibility = View.VISIBLE
        emptyStateView.visibility = View.GONE
    }
}
