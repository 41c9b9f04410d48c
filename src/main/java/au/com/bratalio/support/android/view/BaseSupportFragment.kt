/*
 * Base fragment that finds an optional recycler view, loading view and swipe-refresh layout by id,
 * then drives them through showLoading, showContent and showError. showContent and showError
 * record the time loading was last hidden, and showLoading reads that time to avoid flashing the
 * refresh spinner right after a hide. Errors go either to the full-screen loading view or to a
 * snackbar, and the retry action calls onRefresh, which subclasses override. Snackbars attach to
 * the fragment's view when it is in a hierarchy, and otherwise to the activity content.
 */
package au.com.bratalio.support.android.view

import android.os.Handler
import android.util.Log
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.error.DisplayErrorFactory
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.view.fragment.SupportFragment
import com.raltarex.raltarex.main.view.widgets.LoadingDataView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.snackbar.Snackbar
import android.widget.TextView

/**
 * Basic support fragment that contains some view bindings.
 */
@Suppress("TooManyFunctions")
open class BaseSupportFragment : SupportFragment(), OnRefreshListener {

    /**
     * Built when the fragment is constructed, so it posts to the Looper of that thread.
     */
    private val postHandler = Handler()
    /**
     * Time in milliseconds of the last showContent or showError call; 0 until either runs.
     */
    private var lastHideLoadingCall = 0L

    var recyclerView: EpoxyRecyclerView? = null
    var loadingDataView: LoadingDataView? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Drops the view references so they are not held after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView = null
        loadingDataView = null
        swipeRefreshLayout = null
    }

    // region Internal

    protected fun bindViews(root: View) {

        // findViewById gives null when the layout lacks an id, which is why every later use of
        // these views is null-safe.
        recyclerView = root.findViewById(R.id.recyclerView)
        loadingDataView = root.findViewById(R.id.loadingDataView)
        swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout)
        swipeRefreshLayout?.setOnRefreshListener(this)
        // adjusts the progress view margin

        swipeRefreshLayout?.let {
            // The start offset moves up by density truncated to an int, then doubled: at density
            // 2.75 this is 2 * 2 = 4 px. The end offset is reduced by one circle diameter.
            it.setProgressViewOffset(
                    false,
                    it.progressViewStartOffset - it.resources.displayMetrics.density.toInt() * 2,// 2dp
                    it.progressViewEndOffset - it.progressCircleDiameter
            )
        }
    }

    // endregion

    override fun onRefresh() {
        // Do nothing for now. To be overridden by Subclasses on demand.
    }

    // region Loading delegations

    override fun showContent() {
        lastHideLoadingCall = System.currentTimeMillis()
        swipeRefreshLayout?.isEnabled = true
        swipeRefreshLayout?.isRefreshing = false
        recyclerView?.visibility = View.VISIBLE
        loadingDataView?.showContent()
    }

    override fun showError(fullScreenError: Boolean, throwable: Throwable) {
        Log.d(javaClass.simpleName, "Error: $throwable")
        swipeRefreshLayout?.isEnabled = true
        swipeRefreshLayout?.isRefreshing = false
        lastHideLoadingCall = System.currentTimeMillis()
        // A full-screen error falls back to a snackbar when the layout has no loading view.
        if (fullScreenError && loadingDataView != null) {
            loadingDataView?.showError(throwable) { onRefresh() }
        } else {
            snackBar = showSnackBar(throwable, errorActionHandler = { onRefresh() })
        }
    }

    /**
     * Full-screen loading disables pull-to-refresh until showContent or showError enables it
     * again.
     */
    override fun showLoading(fullScreenLoad: Boolean) {
        if (fullScreenLoad) {
            swipeRefreshLayout?.isEnabled = false
            loadingDataView?.showLoading()
        } else {
            // If loading is requested within 20 ms of a hide, the spinner is deferred 100 ms and
            // shown only if no hide happened since. Example: a hide at 1000 and this call at 1010
            // give 1010 > 1000 and the spinner shows; a showContent at 1050 makes 1010 > 1050
            // false and it stays off.
            if (System.currentTimeMillis() - lastHideLoadingCall < 20) {
                val currentTime = System.currentTimeMillis()
                postHandler.postDelayed({
                    if (currentTime > lastHideLoadingCall) {
                        swipeRefreshLayout?.isRefreshing = true
                    }
                }, 100)
            } else {
                swipeRefreshLayout?.isRefreshing = true
            }
        }
    }

    // endregion

    private var snackBar: Snackbar? = null

    /**
     * An explicit length wins. Otherwise, passing a handler makes the snackbar indefinite even
     * when the error has no action text, leaving a tap on the snackbar as the only way to dismiss
     * it.
     */
    fun showSnackBar(error: Throwable, length: Int? = null, errorActionHandler: ((String) -> Unit)? = null) =
            DisplayErrorFactory(requireContext()).toDisplayException(error).let { exception ->
                val duration = length
                        ?: if (null != errorActionHandler) {
                            Snackbar.LENGTH_INDEFINITE
                        } else {
                            Snackbar.LENGTH_LONG
                        }
                val actionText = exception.action
                // The action button appears only when the error supplies action text and a handler
                // is given; the handler receives that text.
                if (actionText != null && errorActionHandler != null) {
                    showSnackBar(
                            exception.localizedMessage,
                            duration,
                            SnackbarAction(actionText, onClickListener = View.OnClickListener { tryLazy { errorActionHandler.invoke(actionText) } })
                    )
                } else {
                    showSnackBar(exception.localizedMessage, duration)
                }
            }

    @Suppress("MagicNumber")
    fun showSnackBar(
            message: String?,
            length: Int = Snackbar.LENGTH_LONG,
            snackbarAction: SnackbarAction? = null,
            multiLine: Boolean = false
    ) = showSnackBarPrivate(this, message, length, snackbarAction, multiLine)

    /**
     * Returns null, showing nothing, when the fragment's view is not attached and the activity has
     * no content view.
     */
    private fun showSnackBarPrivate(caller: SupportFragment, message: String?, length: Int = Snackbar.LENGTH_LONG, snackbarAction: SnackbarAction? = null, multiLine: Boolean = false) =
            (if (caller.view?.parent != null) caller.view else requireActivity().findViewById<View>(android.R.id.content))?.let { view ->
                Snackbar.make(view, message
                        ?: "", length).apply {
                    if (multiLine) {
                        tryLazy {
                            this.view.findViewById<TextView>(R.id.snackbar_text).apply {
                                // Only applied when multiLine is set; the default line limit stays
                                // otherwise.
                                maxLines = 5
                            }
                        }
                    }
                    snackbarAction?.apply(this)
                    // A tap anywhere on the snackbar dismisses it.
                    this.view.setOnClickListener {
                        this.dismiss()
                    }
                }.also { it.show() }
            }
}
