/*
 * Hosts a WebView inside a fragment: bindViews finds the views, onViewCreated sets up the toolbar
 * from the open flags, then configures the WebView and loads startUrl. A chrome client drives
 * progress, page titles and an image picker guarded by a storage permission check, while
 * WebPageViewClient reports page events back through the listener overrides. When a page reports a
 * breach, an overlay view is shown and the redirect URL is kept; onResume and onRefresh later hide
 * it for logged-in premium users and reload or redirect. Views are nulled in onDestroyView, so
 * every later use goes through safe calls.
 */
package com.raltarex.raltarex.main.view.web

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import au.com.bratalio.support.android.extensions.fadeOut
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.logging.LoggingController
import au.com.bratalio.support.android.view.fragment.BackNavigatable
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.ads.attachAd
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.features.subscription.breach.BreachViewType
import com.raltarex.raltarex.features.subscription.breach.WebFragmentBreachView
import com.raltarex.raltarex.helper.extensions.appendAppParameter
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.helper.utils.UrlManager
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import com.raltarex.raltarex.main.view.widgets.LoadingDataView
import com.google.android.gms.ads.AdSize
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import org.kodein.di.generic.instance

/**
 * Subclasses must supply startUrl and title and may override the open flags and hooks; T is only
 * passed on to RaltarexFragment.
 */
abstract class WebFragment<T> : RaltarexFragment<T>(), WebPageViewClient.WebClientActionListener, BackNavigatable {

    private val loggingController: LoggingController by instance()

    var progressBar: ProgressBar? = null
    var webView: WebView? = null
    var appBarLayout: AppBarLayout? = null
    private var appBarToolbar: Toolbar? = null

    private var toolbarTitle: TextView? = null
    private var toolbarIcon: AppCompatImageView? = null
    private var webBreachView: WebFragmentBreachView? = null
    private var toolbarCloseView: View? = null
    private var adContainer: RelativeLayout? = null

    /**
     * Set true only in onPageFinished and reset to false each time initWebView runs.
     */
    private var urlLoaded = false
    /**
     * Recorded by onBreachPageTriggered; breachRedirectUrl is loaded and then cleared once
     * checkIsPremiumAndRedirect sees premium access.
     */
    private var webBreachType: BreachViewType? = null
    private var breachRedirectUrl: String? = null

    /**
     * The app bar is hidden only when both showToolbar and showToolbarBackButton are false.
     */
    open val showToolbar = false
    open val toolbarBackButtonOnLeft = true
    open val showToolbarBackButton = false
    open val toolbarBackUsesWebHistory = false
    open val useWebPageTitleAsTitle = false

    open val iconId: Int? = null

    abstract val startUrl: URL?
    abstract val title: String?

    open val navigationIcon: Int
        get() = R.drawable.ic_close_white
    /**
     * Each entry is wrapped in an immediately invoked function and run after every page commit,
     * not only the first.
     */
    open val javascriptCommand: List<String> = emptyList()

    /**
     * Holds at most one pending permission callback; a newer request replaces an older one.
     */
    private var permissionAction: ((Boolean) -> Unit)? = null
    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires. The handler clears the callback before invoking it, so each
     * request answers once.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        permissionAction?.also { permissionAction = null }?.invoke(granted)
    }

    /**
     * Calls [action] with whether [permission] is granted, asking for it first; when a rationale is
     * due, the request is made only from a dialog showing [requestMessageId].
     */
    private fun ensurePermissionGranted(permission: String, @StringRes requestMessageId: Int, action: (Boolean) -> Unit) {
        // An already granted permission answers synchronously and never touches the launcher.
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) return action(true)
        // Stored before the dialog or launch so the result handler can find it; the cancel button
        // clears it and reports false directly.
        permissionAction = action
        if (shouldShowRequestPermissionRationale(permission)) {
            AlertDialog.Builder(requireContext()).setTitle(R.string.permission_check_title).setMessage(requestMessageId)
                .setNegativeButton(R.string.cancel) { _, _ -> permissionAction = null; action(false) }
                .setPositiveButton(R.string.ok) { _, _ -> permissionRequest.launch(permission) }
                .show()
        } else permissionRequest.launch(permission)
    }

    /**
     * The file URI the camera is told to write into, used when the picker result carries no data
     * URI.
     */
    private var capturedImageURI: Uri? = null
    private var valueCallback: ValueCallback<Uri>? = null
    private var valueCallbackArray: ValueCallback<Array<Uri>>? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_web, container, false)
    }

    override fun bindViews(root: View) {
        super.bindViews(root)
        webView = root.findViewById(R.id.webView)
        progressBar = root.findViewById(R.id.progressBar)
        appBarLayout = root.findViewById(R.id.webAppBarLayout)
        appBarToolbar = root.findViewById(R.id.appBarToolbar)
        // swipeRefreshLayout is a superclass field, assigned here so the refresh listener set in
        // onViewCreated has a target.
        swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout)
        toolbarTitle = root.findViewById(R.id.toolbar_title)
        toolbarIcon = root.findViewById(R.id.toolbar_image)
        webBreachView = root.findViewById(R.id.webBreachView)
        toolbarCloseView = root.findViewById(R.id.toolbar_close)
        adContainer = root.findViewById(R.id.adContainer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needed so onOptionsItemSelected receives toolbar item clicks.
        setHasOptionsMenu(true)

        appBarLayout?.visibility = if (!showToolbar && !showToolbarBackButton) View.GONE else View.VISIBLE

        when {
            // Left button: with toolbarBackUsesWebHistory, onBackPressed first tries web history
            // and navigation only moves up when it returns false. Right close view always
            // navigates up.
            showToolbarBackButton && toolbarBackButtonOnLeft -> {
                appBarToolbar?.setNavigationIcon(navigationIcon)
                appBarToolbar?.setNavigationOnClickListener {
                    if (toolbarBackUsesWebHistory && onBackPressed()) return@setNavigationOnClickListener
                    findNavController().navigateUp()
                }
            }
            showToolbarBackButton && !toolbarBackButtonOnLeft -> {
                toolbarCloseView?.let { closeView ->
                    closeView.visibility = View.VISIBLE
                    closeView.setOnClickListener {
                        closeView.findNavController().navigateUp()
                    }
                }
            }
        }

        toolbarTitle?.text = this.title
        // iconId is a drawable resource; null leaves the toolbar image unchanged.
        this.iconId?.let { toolbarIcon?.setImageDrawable(ContextCompat.getDrawable(requireContext(), it)) }

        swipeRefreshLayout?.setOnRefreshListener(this)

        // Must run before the load below, so the clients and settings apply to the first page.
        initWebView()

        if (urlLoaded.not()) {
            startUrl?.let { loadUrl(it.toString()) }
        } else webBreachType?.let {
            webBreachType = null
            onRefresh()
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebView() {
        CookieManager.getInstance().acceptThirdPartyCookies(webView)
        urlLoaded = false
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        webView?.settings?.domStorageEnabled = true
        webView?.requestFocus(View.FOCUS_DOWN)
        // progressBar!! throws if the layout lacked it, so bindViews must have run first.
        webView?.webChromeClient = object : ProgressWebChromeClient(progressBar!!) {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Hides the loading view once past half progress, e.g. 60 while loading hides it,
                // but leaves content and error states untouched so an error view isn't replaced.
                if (newProgress > 50 && loadingDataView?.viewState != LoadingDataView.ViewState.ContentState && loadingDataView?.viewState !is LoadingDataView.ViewState.ErrorState) {
                    loadingDataView?.hideLoading(false)
                }
                // The subclass hook runs before the base client updates the progress bar.
                this@WebFragment.onProgressChanged(view, newProgress)
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                tryLazy {
                    if (useWebPageTitleAsTitle) {
                        // Sets the activity's support action bar title, not toolbarTitle, and only
                        // when useWebPageTitleAsTitle is true.
                        val toolbar = (activity as AppCompatActivity?)?.supportActionBar
                        toolbar?.title = view?.title
                    }
                }
            }

            // Returning true tells WebView the app will answer filePathCallback; it is answered
            // from onActivityResult.
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
                valueCallbackArray = filePathCallback
                requestStoragePermission()
                return true
            }

            // On denial nothing is launched.
            private fun requestStoragePermission() = ensurePermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE, R.string.permission_check_message_storage) { granted ->
                if (granted) launchImageCapture()
            }

            private fun launchImageCapture() {
                try {
                    val imageStorageDir = context!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    val file =
                        File(imageStorageDir.toString() + File.separator + "IMG_" + System.currentTimeMillis() + ".jpg")
                    capturedImageURI = Uri.fromFile(file)
                    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageURI)

                    val i = Intent(Intent.ACTION_GET_CONTENT)
                    i.addCategory(Intent.CATEGORY_OPENABLE)
                    i.type = "image/*"

                    val chooserIntent = Intent.createChooser(i, "Image Chooser")
                    chooserIntent.putExtra(
                        Intent.EXTRA_INITIAL_INTENTS,
                        arrayOf<Parcelable>(captureIntent)
                    )
                    // The result returns to onActivityResult under
                    // REQUEST_CODE_FILE_CHOOSER_IMAGE.
                    startActivityForResult(chooserIntent, REQUEST_CODE_FILE_CHOOSER_IMAGE)
                } catch (e: Exception) {
                    loggingController.e(this, e)
                }
            }
        }

        // The page client gets this fragment as its listener, so its events arrive in
        // onActionPageStarted, onActionPageFinished, onBreachPageTriggered and the other
        // overrides.
        webView?.setWebViewClient(object : WebPageViewClient(
            context,
            this@WebFragment,
            loadingDataView,
            navController = findNavController(),
            preferences = preferences,
            accountManager = accountManager
        ) {
            // Routes client errors into the shared error view, whose retry calls onRefresh.
            override fun onError(error: Throwable) {
                super.onError(error)
                showError(error)
            }

            // Commands run at commit so they apply before the page finishes loading.
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                javascriptCommand.forEach { cmd ->
                    view?.loadUrl("javascript:(function(){$cmd})()")
                }
            }
        })

        // Only downloads from the app's own web host are handed to an external viewer
        webView?.setDownloadListener { url: String, _: String, _: String, _: String, _: Long ->
            if (url.startsWith(UrlManager.baseWebUrl)) {
                // Hands the download URL to any app that can view it.
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            }
        }
    }

    /**
     * Only successful image picks are handled here; other codes or results go to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_FILE_CHOOSER_IMAGE && resultCode == Activity.RESULT_OK) {
            (data?.data ?: capturedImageURI)?.let { imageUri ->
                valueCallbackArray?.onReceiveValue(arrayOf(imageUri))
                // data.data is set for a gallery pick; a camera capture writes to the file, so
                // capturedImageURI is used instead.
                valueCallback?.onReceiveValue(imageUri)
            }

            // All pending picker state is cleared after a successful result, so a stale URI can't
            // be sent with a later pick.
            capturedImageURI = null
            valueCallbackArray = null
            valueCallback = null
        } else super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun onActionPageFinished(view: WebView?, url: String?) {
        onPageFinished(view, url)
    }

    /**
     * Marks the page loaded, stops the swipe spinner and clears the cache including disk files,
     * matching the LOAD_NO_CACHE setting.
     */
    open fun onPageFinished(view: WebView?, url: String?) {
        urlLoaded = true
        swipeRefreshLayout?.isRefreshing = false
        view?.clearCache(true)
    }

    override fun onActionPageStarted(view: WebView?, url: String?, favicon: Bitmap?): Boolean =
        onPageStarted(view, url, favicon)

    /**
     * Shows the loading view and returns true; only a MalformedURLException is caught, which logs
     * and returns false.
     */
    open fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?): Boolean = try {
        loadingDataView?.showLoading()
        true
    } catch (e: MalformedURLException) {
        Log.e(javaClass.name, e.message, e)
        false
    }

    /**
     * Ignored entirely while the subscription toggle is off.
     */
    override fun onBreachPageTriggered(redirectUrl: String?, breachType: BreachViewType) {
        if (preferences.subscriptionToggle.readValue().not())
            return
        webBreachType = breachType
        breachRedirectUrl = redirectUrl

        // A logged-in premium user should not reach a breach page, so this case is recorded as a
        // non-fatal Crashlytics report.
        if (preferences.hasPremiumAccess && accountManager.isLoggedIn()) {
            FirebaseCrashlytics.getInstance().recordException(SubscriptionNotFoundException("Subscribed user cannot access $redirectUrl from $startUrl"))
        }

        webBreachView?.apply {
            initialise(this@WebFragment.findNavController(), breachType, accountManager.isLoggedIn())
            // Closing goes through onBackPressed, which hides the overlay and steps back in web
            // history if it can.
            onCloseButtonClickListener = { onBackPressed() }
            visibility = View.VISIBLE
        }
    }

    /**
     * Explicitly uses the listener interface's default implementation.
     */
    override fun onNewsUrlRequested(newsUrl: String): Boolean =
        super<WebPageViewClient.WebClientActionListener>.onNewsUrlRequested(newsUrl)

    override fun onWebSubscribeButtonClicked(redirectUrl: String?, breachType: BreachViewType) {
        // Navigation is deferred until the fragment is resumed; a breach type without an analytics
        // category falls back to PREMIUM_NEWS.
        lifecycleScope.launchWhenResumed {
            findNavController().navigateSafe(
                RaltarexDirections.premiumNewsAction(
                    breachType.analyticsCategory ?: AnalyticsCategory.PREMIUM_NEWS
                )
            )
        }
    }

    /**
     * Views are nulled so the fragment keeps no reference past the view's life; callbacks arriving
     * later become no-ops through the safe calls.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        webView = null
        progressBar = null
        appBarLayout = null
        appBarToolbar = null
        swipeRefreshLayout = null

        toolbarTitle = null
        toolbarIcon = null
        webBreachView = null
        toolbarCloseView = null
        adContainer = null
    }

    /**
     * Swipe or retry: with the breach overlay visible it rechecks premium access instead of
     * reloading; otherwise it clears the memory cache only and reloads.
     */
    override fun onRefresh() {
        val isCurrentlyShowingBreach = webBreachView?.visibility == View.VISIBLE

        if (isCurrentlyShowingBreach) {
            checkIsPremiumAndRedirect()
        } else {
            webView?.clearCache(false)
            webView?.reload()
        }
    }

    /**
     * Hides the overlay and, only if it was visible, reloads the current URL (or startUrl) with
     * the app parameter appended. webView!! throws if the view is gone. This load skips the host
     * check and extra header in loadUrl.
     */
    private fun hideWebBreachAndReAppendParams() {
        val isCurrentlyShowingBreach = webBreachView?.visibility == View.VISIBLE

        webBreachView?.visibility = View.GONE

        if (isCurrentlyShowingBreach) {
            val url = webView!!.url ?: startUrl?.toString()
            url?.let { webView?.loadUrl(it.appendAppParameter()) }
        }
    }

    /**
     * Returns true when web history consumed the back press, false to let the caller navigate; the
     * overlay is hidden either way.
     */
    override fun onBackPressed(): Boolean {
        hideWebBreachAndReAppendParams()

        return if (webView?.canGoBack() == true) {
            webView?.goBack()
            true
        } else {
            false
        }
    }

    /**
     * Always reports the item handled: goes back in web history if possible, otherwise navigates
     * up.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            hideWebBreachAndReAppendParams()
        }
        else findNavController().navigateUp()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Rechecks on every resume, so a change in premium state while away is applied to the
        // overlay.
        checkIsPremiumAndRedirect()
    }

    /**
     * Toggle off hides the overlay. With premium and login: hide it, then reload if it was showing
     * with no redirect, or load a non-empty redirect once and clear it. An empty redirect does
     * nothing. Without premium or login the overlay stays as it is.
     */
    private fun checkIsPremiumAndRedirect() {
        if (preferences.subscriptionToggle.readValue().not()) {
            webBreachView?.visibility = View.GONE
            return
        }

        if (preferences.hasPremiumAccess && accountManager.isLoggedIn()) {
            val isBreachShowing = webBreachView?.visibility == View.VISIBLE
            webBreachView?.visibility = View.GONE

            breachRedirectUrl.let { url ->
                if (url == null && isBreachShowing) {
                    webView?.reload()
                } else if (url != null && url.isNotEmpty()) {
                    loadUrl(url.appendAppParameter())
                    breachRedirectUrl = null
                }
            }
        }
    }

    /**
     * Fades the progress bar and shows the error with onRefresh as retry.
     */
    protected fun showError(error: Throwable) {
        progressBar?.fadeOut()
        loadingDataView?.showError(error) { onRefresh() }
        loadingDataView?.hideLoading(true)
    }

    /**
     * Hook for subclasses; the default does nothing.
     */
    open fun onProgressChanged(view: WebView?, progress: Int) {}

    protected fun showTopAdBanner(adSection: AdSection) {
        // Clearing first keeps repeated calls from stacking banners.
        adContainer?.removeAllViews()
        adContainer?.let {
            it.attachAd(adSection, AdSize.BANNER)
        }
    }

    /**
     * Only URLs under UrlManager.baseWebUrl are loaded, with the native-app header; any other URL
     * is silently ignored.
     */
    private fun loadUrl(url: String) {
        val extraHeaders = hashMapOf<String, String>()
        extraHeaders["x-bratalio-android-native"] = "1"
        if (url.startsWith(UrlManager.baseWebUrl)) {
            Log.d("WEB URL", url)
            webView?.loadUrl(url, extraHeaders)
        }
    }

    companion object {
        /**
         * Ties the chooser launched in launchImageCapture to its handling in onActivityResult.
         */
        private const val REQUEST_CODE_FILE_CHOOSER_IMAGE = 42
    }
}
