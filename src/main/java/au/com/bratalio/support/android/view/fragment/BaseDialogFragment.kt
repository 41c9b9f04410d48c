/*
 * Base for dialog fragments whose subclass inflates the view. The base then looks up optional
 * shared widgets by id and drives them from the showContent, showError and showLoading callbacks.
 * Style and window animation follow the abstract flags in onCreate and onCreateDialog, and onStart
 * stretches the window to full size. lastHideLoadingCall links the callbacks: showContent and
 * showError stamp the time, and a pull-to-refresh spinner asked for within 100 ms afterwards is
 * deferred. After view restoration, saved hierarchy state is read back from the fragment's
 * arguments.
 */
package au.com.bratalio.support.android.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.restoreHierarchyState
import au.com.bratalio.support.android.extensions.restoreInstanceStateSafe
import com.raltarex.raltarex.features.ViewStateObserver
import com.raltarex.raltarex.main.view.widgets.LoadingDataView

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView

abstract class BaseDialogFragment<T> : DialogFragment(), ViewStateObserver, SwipeRefreshLayout.OnRefreshListener {

    abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    protected var _binding: T? = null
    /**
     * Throws if read before _binding is assigned or after onDestroyView clears it.
     */
    protected val binding get() = _binding!!
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    protected open var recyclerView: EpoxyRecyclerView? = null
    /**
     * Stays null unless a subclass sets or overrides it. While it is null, the second restore pass
     * is skipped.
     */
    protected open var epoxyController: EpoxyController? = null
    var loadingDataView: LoadingDataView? = null

    private var appBarTitle: TextView? = null

    abstract val title: String

    abstract val showFullscreen: Boolean

    abstract val useBottomToTopAnimation: Boolean

    /**
     * When hide loading is called this sets a time so if show loading was called immediately after
     * then it doesn't scroll refresh
     */
    private var lastHideLoadingCall: Long = 0L

    /**
     * A main-looper handler created on first use, only for the deferred spinner start.
     */
    private val postHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flag only changes the style here. onStart stretches the window whether or not it is
        // set.
        if (showFullscreen) {
            setStyle(STYLE_NO_FRAME, R.style.FullscreenDialog)
        }
    }

    override fun onStart() {
        super.onStart()

        // Hack to fill screen
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also {
            if (useBottomToTopAnimation) {
                it.window?.attributes?.windowAnimations = R.style.BottomTopDialogAnimation
            }
        }

    /**
     * Final so that bindViews always runs on the inflated root. If inflateBinding returns null, no
     * widgets are looked up at all.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = (inflateBinding(inflater, container, savedInstanceState))?.also { bindViews(it) }

    protected open fun bindViews(root: View) {
        recyclerView = root.findViewById(R.id.recyclerView)
        loadingDataView = root.findViewById(R.id.loadingDataView)
        swipeRefreshLayout = root.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            ?.also {
                it.setOnRefreshListener(this)
            }
        // Moves the progress indicator up and sets the pull distance needed to refresh
        swipeRefreshLayout?.let {
            // The start offset is raised by density truncated to an int and then doubled. At
            // density 2.75 that is 2 × 2 = 4px, not 5.5px. The end offset is raised by one circle
            // diameter.
            it.setProgressViewOffset(
                false,
                it.progressViewStartOffset - it.resources.displayMetrics.density.toInt() * 2,
                it.progressViewEndOffset - it.progressCircleDiameter
            )
            it.setDistanceToTriggerSync(
                it.resources.getDimensionPixelSize(R.dimen.default_swipe_refresh)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, reading binding throws until _binding is assigned again.
        _binding = null
    }

    override fun onRefresh() {
        // Override in subclasses
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close and title ids are optional. Layouts without them get no close handler, and
        // setTitle and setTitleResId then do nothing.
        view.findViewById<View>(R.id.toolbar_nav_close)?.setOnClickListener {
            this.onCloseClicked()
        }
        appBarTitle = view.findViewById<TextView>(R.id.toolbar_nav_title)?.also {
            it.text = title
        }
    }

    /**
     * Restore state works in 2 phases. If [epoxyController] is present then it performs
     * phase 2 through [restoreInstanceStateSafe].
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Both passes read from arguments, not from savedInstanceState.
        view?.let {
            it.restoreHierarchyState(arguments)
        }
        // The second pass, with the true flag, runs only inside the callback given to
        // restoreInstanceStateSafe.
        epoxyController?.restoreInstanceStateSafe(arguments) {
            view?.let {
                it.restoreHierarchyState(arguments, true)
            }
        }
    }

    protected open fun onCloseClicked() {
        this.dismiss()
    }

    /**
     * By default, retry just calls onRefresh, which does nothing unless a subclass overrides it.
     */
    open fun onErrorRetry(error: Throwable) {
        onRefresh()
    }

    protected fun setTitle(title: String) {
        appBarTitle?.text = title
    }

    protected fun setTitleResId(@StringRes resId: Int) {
        appBarTitle?.setText(resId)
    }

    override fun showContent() {
        // This timestamp is what a non-fullscreen showLoading compares against. It defers the
        // spinner if the request comes within 100 ms.
        lastHideLoadingCall = System.currentTimeMillis()
        swipeRefreshLayout?.isEnabled = true
        swipeRefreshLayout?.isRefreshing = false
        recyclerView?.isVisible = true
        loadingDataView?.showContent()
    }

    override fun showError(fullScreenError: Boolean, throwable: Throwable) {
        swipeRefreshLayout?.isEnabled = true
        swipeRefreshLayout?.isRefreshing = false
        // The spinner stops and the timestamp is set for any error. The loading view changes only
        // for a full-screen error.
        lastHideLoadingCall = System.currentTimeMillis()

        if (fullScreenError) {
            loadingDataView?.showError(throwable) { onErrorRetry(throwable) }
        }
    }

    override fun showLoading(fullScreenLoad: Boolean) {

        // Pull-to-refresh stays disabled until showContent or showError re-enables it. This branch
        // never turns the spinner on.
        if (fullScreenLoad) {
            swipeRefreshLayout?.isEnabled = false
            loadingDataView?.showLoading()
        } else {
            // Example: content is shown at t=1000 and loading is asked for at 1050. That is under
            // 100 ms, so the check runs at 1150 and the spinner starts only if 1050 is still later
            // than lastHideLoadingCall. A showContent at 1100 moves the timestamp to 1100, so the
            // spinner stays off.
            if (System.currentTimeMillis() - lastHideLoadingCall < 100) {
                val thisLoading = System.currentTimeMillis()
                postHandler.postDelayed(
                    {
                        if (thisLoading > lastHideLoadingCall) {
                            swipeRefreshLayout?.isRefreshing = true
                        }
                    }, 100
                )
            } else {
                swipeRefreshLayout?.isRefreshing = true
            }
        }
    }

}
