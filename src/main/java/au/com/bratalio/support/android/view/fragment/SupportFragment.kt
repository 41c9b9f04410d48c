/*
 * Base fragment that asks for runtime permissions, reports share results, tints the status bar on
 * resume and saves view hierarchy state into arguments. ensurePermissionGranted stores its
 * callback in actionDelayed before asking, and onRequestPermissionsResult takes and runs that
 * callback once. shareData records analytics parameters and starts the share for a result, and
 * onActivityResult calls onSharedSuccess only for an OK result with those parameters set.
 * Subclasses override the open flags and the empty show hooks.
 */
package au.com.bratalio.support.android.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.util.TypedValue
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.setStatusBarColorAnimated
import au.com.bratalio.support.android.navigation.TabbedFragmentManager

/**
 * Base class for all fragments.
 */
abstract class SupportFragment : Fragment(), BackNavigatable {

    companion object {

        /**
         * Key under which saveArguments stores the view's hierarchy state.
         */
        protected const val ARGUMENT_VIEW_HIERARCHY_STATE = "ARGUMENT_VIEW_HIERARCHY_STATE"

        /**
         * Matched in onActivityResult to recognise the result of shareData.
         */
        private const val REQUEST_CODE_SHARE = 4557
        /**
         * Matched in onRequestPermissionsResult; any other code is passed to the superclass.
         */
        private const val PERMISSION_REQUEST_CODE = 205
    }

    /**
     * Pending permission callback, set just before requestPermissions and cleared before it runs,
     * so each request runs it at most once.
     */
    private var actionDelayed: ((Boolean) -> Unit)? = null

    private var modal = false

    /**
     * Set by shareData; it must be non-null for onSharedSuccess to run after an OK share result.
     */
    protected var shareAnalyticsParameters: Map<String, Any>? = null

    /**
     * Colour resource id; when set, statusBarColor resolves it instead of the theme attribute.
     */
    open var statusBarColorId: Int? = null

    /**
     * An ordered list of tabs that this fragment supports.
     */
    open val supportedTabs: List<Int> = emptyList()

    /**
     * Whether the status bar colour should be changed when the fragment is resumed.
     */
    open val applyStatusBarColor: Boolean = true

    /**
     * Whether the status bar colour change should be animated.
     */
    open var animateStatusBarColor: Boolean = true

    /**
     * Whether the fragment can be animated or not.
     */
    open val canBeAnimated: Boolean = true

    /**
     * Whether this [SupportFragment] can be cached or not
     */
    open val canBeCached: Boolean = true

    /**
     * The [TabbedFragmentManager] that is responsible for this fragment.
     */
    open val tabbedFragmentManager = TabbedFragmentManager(0)

    open fun isModal() = modal

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // Cancelled shares and results for other request codes are ignored.
            requestCode == REQUEST_CODE_SHARE && resultCode == Activity.RESULT_OK -> {
                shareAnalyticsParameters?.let {
                    onSharedSuccess()
                }
            }
        }
    }

    override fun onBackPressed() = false

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                actionDelayed?.let {
                    // Cleared before the call, so a callback that starts a new request can store
                    // its own action without it being wiped afterwards.
                    actionDelayed = null

                    // Only the first result is checked because each request asks for one
                    // permission; an empty array gives false.
                    it(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
                }
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // When applyStatusBarColor is false or statusBarColor is null, the bar is left as it is.
        if (applyStatusBarColor) {
            statusBarColor?.let { color ->
                if (animateStatusBarColor) {
                    // Does nothing when the fragment has no activity or window.
                    activity?.window?.setStatusBarColorAnimated(color)
                } else {
                    activity?.window?.statusBarColor = color
                }
            }
        }
    }

    protected fun ensurePermissionGranted(
        permission: String,
        @StringRes requestMessageId: Int,
        action: (Boolean) -> Unit
    ) {
        // With no attached activity nothing can be checked, so the action gets false at once.
        if (activity == null) {
            action(false)
            return
        }

        if (ContextCompat.checkSelfPermission(requireActivity(), permission) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // When the system wants a rationale, a dialog explains it first: Cancel reports false,
            // and OK starts the request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
                AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.permission_check_title)
                    .setMessage(requestMessageId)
                    .setNegativeButton(R.string.cancel) { _, _ ->
                        action(false)
                    }
                    .setPositiveButton(R.string.ok) { _, _ ->
                        actionDelayed = action

                        // The action was stored just above, so onRequestPermissionsResult can
                        // deliver the outcome.
                        ActivityCompat.requestPermissions(
                            requireActivity(), arrayOf(
                                permission
                            ),
                            PERMISSION_REQUEST_CODE
                        )
                    }
                    .create()
                    .show()
            } else {
                actionDelayed = action

                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        permission
                    ),
                    PERMISSION_REQUEST_CODE
                )
            }
        } else {
            // The permission is already held, so the action runs at once with true.
            action(true)
        }
    }

    /**
     * Gets the color of the system status bar for this fragment if specified. When a status bar color isn't specified,
     * falls back to the theme's colorPrimaryDark, or 0 when it can't be resolved.
     */
    protected open val statusBarColor: Int?
        get() = when {
            // statusBarColorId must name a colour resource; requireContext throws if the fragment
            // is detached.
            statusBarColorId != null -> ContextCompat.getColor(requireContext(), statusBarColorId!!)
            else -> {
                val outValue = TypedValue()
                context?.obtainStyledAttributes(outValue.data, intArrayOf(R.attr.colorPrimaryDark))
                    ?.let {
                        // Reads the colour at index 0, defaulting to 0; with no context the whole
                        // lookup gives 0.
                        val primaryColor = it.getColor(0, 0)

                        it.recycle()

                        primaryColor
                    } ?: 0
            }
        }

    protected open fun onSharedSuccess() {
    }

    /**
     * Does nothing when the view hasn't been created.
     */
    open fun saveArguments(arguments: Bundle) {
        view?.let {
            val layoutState = SparseArray<Parcelable>()

            it.saveHierarchyState(layoutState)

            arguments.putSparseParcelableArray(ARGUMENT_VIEW_HIERARCHY_STATE, layoutState)
        }
    }

    protected open fun shareData(intent: Intent, analyticsParameters: Map<String, Any>) {
        this.shareAnalyticsParameters = analyticsParameters

        // The parameters are stored before starting, so onActivityResult can tie the result to
        // this share.
        startActivityForResult(intent, REQUEST_CODE_SHARE)
    }

    /**
     * Empty hooks; subclasses override them to show content, loading and error states.
     */
    open fun showContent() {
    }

    /**
     * Shows the loading state.
     *
     * @param fullScreenLoad Whether this load operation is a full screen load.
     */
    open fun showLoading(fullScreenLoad: Boolean) {
    }

    open fun showError(fullScreenError: Boolean, throwable: Throwable) {
    }
}
