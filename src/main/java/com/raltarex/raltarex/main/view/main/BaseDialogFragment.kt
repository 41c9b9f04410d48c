/*
 * Base for full-screen-capable dialog screens: a subclass inflates its layout in inflateBinding,
 * and onCreateView hands the root to bindViews, which looks up the shared recycler, loading and
 * pull-to-refresh views by id. onViewCreated then wires the toolbar close button and title. The
 * abstract flags are read at fixed lifecycle points: showFullscreen in onCreate and
 * useBottomToTopAnimation in onCreateDialog. The ViewStateObserver callbacks toggle the refresh
 * spinner and LoadingDataView, sharing a last-hide timestamp to defer brief spinners.
 * onDestroyView cancels pending spinner posts and clears the binding.
 */
package com.raltarex.raltarex.main.view.main

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.bratalio.support.android.extensions.restoreHierarchyState
import au.com.bratalio.support.android.extensions.restoreInstanceStateSafe
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.analytics.AnalyticsController
import com.raltarex.raltarex.features.ViewStateObserver
import com.raltarex.raltarex.main.view.widgets.LoadingDataView
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

abstract class BaseDialogFragment<T> : DialogFragment(),
    ViewStateObserver,
    SwipeRefreshLayout.OnRefreshListener,
    KodeinAware {

    protected var _binding: T? = null
    protected open var recyclerView: EpoxyRecyclerView? = null
    protected open var epoxyController: EpoxyController? = null
    var loadingDataView: LoadingDataView? = null
    private var appBarTitle: TextView? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    open var analyticsScreenName: String? = null
    protected open val analyticsEnabled: Boolean = true

    override val kodein: Kodein = RaltarexApplication.kodein

    /**
     * Resolved from the application-wide Kodein container through the delegate, on first access.
     */
    val analyticsController: AnalyticsController by instance()

    abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    abstract val title: String

    /**
     * Read in onCreate, because setStyle only takes effect before the dialog is created.
     */
    abstract val showFullscreen: Boolean

    abstract val useBottomToTopAnimation: Boolean

    /*
     * Back button.
     */
    protected open fun onCloseClicked() {
        dismiss()
    }

    /**
     * Bind any views
     */
    protected open fun bindViews(root: View) {
        // Any lookup yields null when the layout lacks that id, and every later use of these views
        // is null-safe.
        recyclerView = root.findViewById(R.id.recyclerView)
        loadingDataView = root.findViewById(R.id.loadingDataView)
        swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout)
        swipeRefreshLayout?.setOnRefreshListener(this)
        swipeRefreshLayout?.bindChildScrollUp { recyclerView }
        swipeRefreshLayout?.apply {
            // Raises the spinner start by twice the integer part of the density: density 2.75
            // truncates to 2, giving 4 px. The end offset is reduced by one circle diameter.
            setProgressViewOffset(
                false,
                progressViewStartOffset - (resources.displayMetrics.density.toInt() * 2),
                progressViewEndOffset - progressCircleDiameter
            )
            setDistanceToTriggerSync(resources.getDimensionPixelSize(R.dimen.default_swipe_refresh))
        }
    }

    protected val binding: T
        get() = _binding!!

    /*
     * Inflate binding
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // bindViews runs only when the subclass returns a root view.
        val rootView = inflateBinding(inflater, container, savedInstanceState)
        rootView?.let { bindViews(it) }
        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (showFullscreen) {
            setStyle(STYLE_NO_FRAME, R.style.FullscreenDialog)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        if (useBottomToTopAnimation) {
            // No custom animation is set if the dialog has no window yet.
            dialog.window?.attributes?.windowAnimations = R.style.BottomTopDialogAnimation
        }

        return dialog
    }

    override fun onResume() {
        super.onResume()
        setAnalyticsCurrentScreen()
    }

    override fun onStart() {
        super.onStart()

        // Runs after super.onStart on every start, stretching the window to fill both dimensions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layouts without a close button or title view simply skip this wiring.
        view.findViewById<View?>(R.id.toolbar_nav_close)
            ?.setOnClickListener { onCloseClicked() }
        appBarTitle = view.findViewById(R.id.toolbar_nav_title)
        appBarTitle?.text = title
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // State is restored from the fragment's arguments bundle, not from savedInstanceState.
        view?.restoreHierarchyState(arguments)
        epoxyController?.restoreInstanceStateSafe(arguments) {
            view?.restoreHierarchyState(arguments, true)
        }
    }

    protected open fun setAnalyticsCurrentScreen() {
        if (analyticsEnabled) {
            // A null or empty name leaves the controller's current screen unchanged.
            if (!analyticsScreenName.isNullOrEmpty()) {
                analyticsController.currentScreen = analyticsScreenName
            }
        }
    }

    protected fun setTitle(title: String) {
        appBarTitle?.text = title
    }

    protected fun setTitleResId(resId: Int) {
        appBarTitle?.setText(resId)
    }

    /*
    * Loading State
    */
    private var lastHideLoadingCall: Long = 0
    private val postHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    override fun showContent() {
        // Recorded so showLoading can tell whether a load follows a hide within 100 ms.
        lastHideLoadingCall = System.currentTimeMillis()
        swipeRefreshLayout?.isEnabled = true
        swipeRefreshLayout?.isRefreshing = false
        recyclerView?.isVisible = true
        loadingDataView?.showContent()
    }

    override fun showError(fullScreenError: Boolean, throwable: Throwable) {
        swipeRefreshLayout?.isEnabled = true
        swipeRefreshLayout?.isRefreshing = false
        lastHideLoadingCall = System.currentTimeMillis()
        if (fullScreenError) {
            // Only full-screen errors get a retry UI; otherwise the spinner just stops.
            loadingDataView?.showError(throwable) {
                onErrorRetry(throwable)
            }
        }
    }

    override fun showLoading(fullScreenLoad: Boolean) {
        if (fullScreenLoad) {
            // Pull-to-refresh is disabled while the full-screen loader shows, and re-enabled by
            // showContent or showError.
            swipeRefreshLayout?.isEnabled = false
            loadingDataView?.showLoading()
        } else {
            // Within 100 ms of a hide the pull-to-refresh spinner is deferred 100 ms, so loads
            // that finish within that window never flash it.
            if (System.currentTimeMillis() - lastHideLoadingCall < 100) {
                val loadingCallTime = System.currentTimeMillis()
                postHandler.postDelayed({
                    // Example: hide at 1000, load at 1050, so the spinner is deferred to 1150. If
                    // showContent runs at 1120, lastHideLoadingCall becomes 1120, which is greater
                    // than 1050, so the spinner stays hidden.
                    if (loadingCallTime > lastHideLoadingCall) {
                        swipeRefreshLayout?.isRefreshing = true
                    }
                }, 100)
            } else {
                swipeRefreshLayout?.isRefreshing = true
            }
        }
    }

    open fun onErrorRetry(error: Throwable) {
        // By default retry delegates to onRefresh, which does nothing unless a subclass overrides
        // it.
        onRefresh()
    }

    override fun onRefresh() {
        // No refresh default action
    }

    /**
     * Clean up binding
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops deferred spinner posts so they cannot touch the refresh view after destruction.
        postHandler.removeCallbacksAndMessages(null)
        // The binding getter throws from here on until _binding is set again.
        _binding = null
    }
}
