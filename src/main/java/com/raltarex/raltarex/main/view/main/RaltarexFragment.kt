/*
 * Base fragment for the main screens. It finds optional views by id in the inflated layout (a
 * recycler view, a loading view and swipe-to-refresh) and drives them through showLoading,
 * showContent and showError. Subclasses supply the layout through inflateBinding and may extend
 * bindViews; onCreateView looks the views up, and onDestroyView drops every reference and the
 * binding. Lifecycle hooks tie in the host MainActivity, screen orientation, screen analytics,
 * subscription redirects and ad reloading. Rx subscriptions added through addObservers are cleared
 * on each pause, and error retries go to onRefresh by default.
 */
package com.raltarex.raltarex.main.view.main

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.bratalio.support.android.analytics.AnalyticsParameter
import au.com.bratalio.support.android.extensions.restoreHierarchyState
import au.com.bratalio.support.android.extensions.restoreInstanceStateSafe
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.snackbar.Snackbar
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.ads.ReloadableAdRegistry
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.features.ViewStateObserver
import com.raltarex.raltarex.features.subscription.RestrictableScreen
import com.raltarex.raltarex.features.subscription.breach.BreachViewType
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.helper.extensions.showSnackbar
import com.raltarex.raltarex.main.view.widgets.LoadingDataView
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

abstract class RaltarexFragment<T>: BaseRaltarexFragment(), SwipeRefreshLayout.OnRefreshListener, MainToolbarProvider, KodeinAware, ViewStateObserver {

    protected var _binding: T? = null
    /**
     * Throws while _binding is null, which includes any time after onDestroyView has cleared it.
     */
    val binding: T
        get() { return _binding!! }

    override val kodein: Kodein = RaltarexApplication.appKodein()
    override val isModal: Boolean = false
    override val hideMainAppBar = true
    override var statusBarColorId: Int? = R.color.raltarexRed
    open val hideBottomBarOnKeyboard: Boolean = false

    open val controlsOffsetChange: Boolean = false
    protected open val analyticsEnabled = true

    open var analyticsScreenName: String? = null
    open val isNestedPageFragment: Boolean = false

    /**
     * The setter applies the value at once only if an activity is attached; onResume applies it
     * again, so a value set while detached still takes effect on the next resume.
     */
    open var orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    set(value) {
        activity?.requestedOrientation = value
        field = value
    }

    open var adSection: AdSection? = null

    protected open var epoxyController: EpoxyController? = null
    open var recyclerView: EpoxyRecyclerView? = null
    var loadingDataView: LoadingDataView? = null
    private var supportLoadingDataView: LoadingDataView? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * onPause calls clear rather than dispose, so the bag disposes its current subscriptions but
     * still accepts new ones added after the next resume.
     */
    private val disposableBag = CompositeDisposable()

    protected fun addObservers(disposable: Disposable) {
        disposableBag.add(disposable)
    }

    private val postHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Holds the time in milliseconds of the last showContent or showError call. It starts at 0, so
     * the first non-full-screen showLoading shows the spinner immediately.
     */
    private var lastHideLoadingCall = 0L

    /**
     * Kept so that onStop can dismiss a snackbar that is still visible.
     */
    private var snackbar: Snackbar? = null

    /**
     * Final, so subclasses customise creation only through inflateBinding and bindViews. The app
     * bar is hidden before inflation, and bindViews is skipped when no view is returned.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (hideMainAppBar && !isNestedPageFragment) {
            (activity as? MainActivity)?.hideAppBar()
        }

        val root = inflateBinding(inflater, container, savedInstanceState)

        if (root != null) {
            bindViews(root)
        }

        return root
    }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?

    protected open fun bindViews(root: View) {
        // findViewById returns null when a layout lacks the id, so each of these views is optional
        // and every later use is null-safe.
        recyclerView = root.findViewById(R.id.recyclerView)

        // the layout may contain either the app's or the support library's loading view
        val loadingView = root.findViewById<View>(R.id.loadingDataView)
        loadingDataView = loadingView as? LoadingDataView
        supportLoadingDataView = loadingView as? LoadingDataView

        swipeRefreshLayout = root.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.also {
            it.setOnRefreshListener(this)
        }
        swipeRefreshLayout?.let { s ->
            s.bindChildScrollUp { recyclerView }
        }

        swipeRefreshLayout?.also { s ->
            s.setProgressViewOffset(false, s.progressViewStartOffset - s.resources.displayMetrics.density.toInt() * 2, s.progressViewEndOffset - s.progressCircleDiameter)
            s.setDistanceToTriggerSync(s.resources.getDimensionPixelSize(R.dimen.default_swipe_refresh))
        }

    }

    @CallSuper
    override fun onDestroyView() {
        // Detaching the adapter and clearing the pool releases the item views. The fields are then
        // nulled so nothing outlives the view.
        super.onDestroyView()
        recyclerView?.adapter = null
        recyclerView?.recycledViewPool?.clear()
        recyclerView = null

        loadingDataView = null
        supportLoadingDataView = null

        swipeRefreshLayout = null
        _binding = null
    }

    override fun onRefresh() {
        // nothing by default
    }

    open fun onErrorRetry(error: Throwable) {
        // With the default onRefresh this does nothing, so a retry has effect only in subclasses
        // that override one of the two methods.
        onRefresh()
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        disposableBag.clear()
    }

    @CallSuper
    override fun onStop() {
        snackbar?.dismiss()
        super.onStop()
    }

    @CallSuper
    override fun onResume() {
        // The cast is to MainActivity, and the activity is told that page 0 is selected.
        if (controlsOffsetChange) {
            (activity as MainActivity?)?.onPageSelected(0)
        }

        // The blackbook is refreshed only when it is marked dirty and the user is logged in, and
        // this happens before super.onResume.
        if (blackbookManager.isDirty && accountManager.isLoggedIn()) {
            blackbookManager.updateBlackbook(lifecycleScope, true)
        }

        activity?.requestedOrientation = orientation

        super.onResume()

        setAnalyticsCurrentScreen()


        // On every resume, a restrictable non-article screen whose breach type has an analytics
        // category is sent to the landing page. Article screens stay open and only toggle their
        // breach view.
        if (this is RestrictableScreen && this.isNewsArticle.not()) {
            this.breachViewType.analyticsCategory?.also {
                NavHostFragment.findNavController(this).navigateSafe(RaltarexDirections.landingPageAction(it))
            }
        }
        else if (this is RestrictableScreen && this.isNewsArticle) {
            breachView?.visibility = if (isRestricted && preferences.isUserRestricted) View.VISIBLE else View.GONE
        }

        (epoxyController as? ReloadableAdRegistry)?.reloadAds()
    }

    protected open fun setAnalyticsCurrentScreen() {
        // Tracking is skipped when analytics is disabled or when the screen name is null or empty.
        if (analyticsEnabled && (!analyticsScreenName.isNullOrEmpty())) {
            analyticsController.trackScreen(analyticsScreenName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nested page fragments do not report themselves to the activity as the current fragment.
        if (!isNestedPageFragment) {
            (activity as? MainActivity)?.onFragmentChanged(this)
        }

        if (this is RestrictableScreen && this.isNewsArticle.not()) {
            this.breachViewType.analyticsCategory?.also {
                NavHostFragment.findNavController(this).navigateSafe(RaltarexDirections.landingPageAction(it))
            }
        }
        else if (this is RestrictableScreen && this.isNewsArticle) {
            // Article screens get their breach view set up here, and onResume later decides
            // whether it is visible.
            breachView?.initialise(NavHostFragment.findNavController(this), this.breachViewType, accountManager.isLoggedIn())
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Hierarchy state is restored from the fragment arguments, not from savedInstanceState.
        // The lambda repeats that restore with the extra flag set to true.
        view?.let { v -> v.restoreHierarchyState(arguments) }

        epoxyController?.restoreInstanceStateSafe(arguments) {
            view?.restoreHierarchyState(arguments, true)
        }
    }

    override fun showLoading(fullScreenLoad: Boolean) {
        // A full-screen load disables pull-to-refresh; showContent and showError enable it again.
        if (fullScreenLoad) {
            swipeRefreshLayout?.isEnabled = false
            loadingDataView?.showLoading()
            supportLoadingDataView?.showLoading()
        } else {

            // to prevent flickering from multiple calls first check if previous hide loading call was more than
            // 20 ms ago then just allow it otherwise delay showing loading for 100ms
            val diffMs = System.currentTimeMillis() - lastHideLoadingCall

            // For example, a hide at t=1000 followed by a show at t=1010 gives a diff of 10, so
            // the spinner is posted for t=1110. If showContent runs at t=1050, lastHideLoadingCall
            // (1050) is no longer below creationMilis (1010), and the spinner stays hidden.
            if (diffMs < 20L) {
                val creationMilis = System.currentTimeMillis()
                postHandler.postDelayed({
                    // Because the comparison is strict, a hide in the same millisecond as the
                    // request also cancels the spinner.
                    if (creationMilis > lastHideLoadingCall) {
                        swipeRefreshLayout?.isRefreshing = true
                    }
                }, 100L)
            } else {
                swipeRefreshLayout?.isRefreshing = true
            }
        }
    }

    override fun showContent() {
        lastHideLoadingCall = System.currentTimeMillis()
        swipeRefreshLayout?.isEnabled = true
        swipeRefreshLayout?.isRefreshing = false
        recyclerView?.visibility = View.VISIBLE
        loadingDataView?.showContent()
        supportLoadingDataView?.showContent()
    }

    override fun showError(fullScreenError: Boolean, throwable: Throwable) {
        swipeRefreshLayout?.isEnabled = true
        swipeRefreshLayout?.isRefreshing = false
        lastHideLoadingCall = System.currentTimeMillis()

        // A full-screen error needs a loading view, and loadingDataView is used first;
        // supportLoadingDataView is used only when loadingDataView is null. Otherwise the error
        // becomes a snackbar, which is kept so onStop can dismiss it.
        if (fullScreenError && (loadingDataView != null || supportLoadingDataView != null)) {
            (loadingDataView?.also { l ->
                l.showError(error = throwable) {
                    onErrorRetry(throwable)
                }
            } ?: supportLoadingDataView?.also { l ->
                l.showError(error = throwable) {
                    onErrorRetry(throwable)
                }
            })
        } else {
            snackbar = showSnackbar(throwable) {
                onErrorRetry(throwable)
            }
        }
    }

    fun reloadBannerAd(section: AdSection? = null, force: Boolean) {
        // An explicit section wins over adSection. The call does nothing when the activity does
        // not implement BannerAdHost.
        val sectionRef = section ?: adSection
        (activity as? BannerAdHost)?.reloadBannerAd(sectionRef, force)
    }

    protected fun hideMainAppBar() {
        (activity as MainActivity?)?.hideAppBar()
    }

    /**
     * Returns true when access is allowed. A restricted user is sent to the landing page with
     * !isIQFeature as the second argument, so an IQ feature passes false.
     */
    protected fun checkSubscription(isIQFeature: Boolean, analyticsCategory: AnalyticsCategory): Boolean {
        val redirectForSubscription = preferences.isUserRestricted
        if (redirectForSubscription) {
            NavHostFragment.findNavController(this).navigateSafe(RaltarexDirections.landingPageAction(analyticsCategory, !isIQFeature))
        }

        return !redirectForSubscription
    }

    /**
     * Returns false when content is restricted, after opening the breach view of [breachViewType].
     */
    protected fun checkSubscription(breachViewType: BreachViewType): Boolean {
        val restricted = preferences.isUserRestricted
        if (restricted) {
            NavHostFragment.findNavController(this).navigateSafe(RaltarexDirections.breachAction(breachViewType))
        }
        return !restricted
    }

    @Deprecated("Events should send page, category, label and optional params: subcategory, racing type, action")
    protected fun trackAnalyticsEvent(event: AnalyticsEvent) {
        return trackAnalyticsEvent(event.prettyName)
    }

    @Deprecated("Events should send page, category, label and optional params: subcategory, racing type, action")
    protected fun trackAnalyticsEvent(eventName: String) {
        // The category parameter carries the screen name, or an empty string when that name is
        // null.
        analyticsController.trackEvent(eventName, mapOf(
                AnalyticsParameter.CATEGORY.prettyName to (analyticsScreenName ?: "")
        ))
    }
}
