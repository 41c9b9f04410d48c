/*
 * Button base that opens the add or edit blackbook dialog for one item, or sends logged-out users
 * to the blackbook feature explainer. Callers must call initialize first: it stores the data,
 * state and listener, takes the fragment manager from the listener, installs the click handler and
 * sets the text. The button registers itself with the dialog, so onAddedBlackbook marks the item
 * as added and the dismiss callback redraws the text from that state. Subclasses supply the label
 * and whether the dialog requests focus.
 */
package com.raltarex.raltarex.features.more.shortlist.widgets.blackbook

import androidx.navigation.Navigation

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet

import androidx.fragment.app.FragmentManager

import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragmentListener
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData

import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.blackbook.AddBlackbookDialogFragment
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction
import com.raltarex.raltarex.features.landingpage.pending.navigateToFeatureExplainer
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics
import com.raltarex.raltarex.preferences.RaltarexPreferences

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

abstract class BaseBlackbookButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_BaseBlackbookButton(context, attrs, defStyleAttr), SupportAddBlackbookDialogFragmentListener,
    KodeinAware {
    override val kodein: Kodein = RaltarexApplication.kodein
    private var blackbookButtonListener: BlackbookButtonListener? = null

    /**
     * Taken from the listener in initialize; it stays null when no listener is given or the
     * listener returns none, and then the dialog is never shown.
     */
    var fragmentManager: FragmentManager? = null
        private set

    /**
     * Read when the click happens, so a change from onAddedBlackbook or setBlackbooked affects the
     * next click and the next redraw.
     */
    private var isBlackbooked: Boolean = false

    protected var uiBlackbookData: UiBlackbookData? = null

    protected lateinit var preferences: RaltarexPreferences

    /**
     * These three lateinit fields are read only inside the click handler and must be assigned
     * before the first click, or Kotlin throws on access.
     */
    lateinit var raltarexAccountManager: RaltarexAccountManager

    lateinit var analytics: BlackbookAnalytics

    lateinit var pendingFeatureAction: PendingRaltarexFeatureAction

    abstract val shouldRequestFocus: Boolean

    abstract val buttonText: SpannableStringBuilder

    open fun initialize(
        isBlackbooked: Boolean,
        uiBlackbookData: UiBlackbookData,
        blackbookButtonListener: BlackbookButtonListener? = null
    ) {
        this.uiBlackbookData = uiBlackbookData
        this.blackbookButtonListener = blackbookButtonListener
        this.fragmentManager = blackbookButtonListener?.getBlackbookFragmentManager()
        this.isBlackbooked = isBlackbooked
        initializeClickListener()
        setButtonAppearance()
    }

    private fun initializeClickListener() {
        // The listener is told and the edit is tracked before the login check, so both also happen
        // for logged-out users.
        setOnClickListener {
            blackbookButtonListener?.onAddEditButtonClicked(isBlackbooked)
            if (isBlackbooked) {
                analytics.trackEditBlackbookButton()
            }
            // Logged-out users are sent to the feature explainer, with the runner saved as a pending action
            if (raltarexAccountManager.isLoggedIn().not()) {
                // Without data no pending action is saved, but the explainer still opens.
                uiBlackbookData?.let {data ->
                    pendingFeatureAction.set(PendingRaltarexFeatureAction.Action.BlackbookRunner(data))
                }
                Navigation.findNavController(this)
                    .navigateToFeatureExplainer(FeatureExplainerType.BLACKBOOK)
            } else {
                openBlackBookDialog()
            }
        }
    }

    private fun openBlackBookDialog() {
        // Does nothing when either value is missing, for example when initialize got no listener.
        if (uiBlackbookData != null && fragmentManager != null) {
            val blackbookDialogFragment: AddBlackbookDialogFragment =
                BlackbookAddDialogFragment.newInstance(uiBlackbookData!!)
            // Registering this button routes the dialog's added and dismissed callbacks back here.
            blackbookDialogFragment.registerListener(this)
            blackbookDialogFragment.setRequestFocus(shouldRequestFocus)
            blackbookDialogFragment.show(fragmentManager!!, blackbookDialogFragment.tag)
        }
    }

    /**
     * Only the state and the listener change here; the text is redrawn later, when the dialog is
     * dismissed.
     */
    override fun onAddedBlackbook() {
        isBlackbooked = true
        blackbookButtonListener?.onAddEditButtonClicked(true)
    }

    override fun onBlackbookDialogFragmentDismissed() {
        initializeClickListener()
        setButtonAppearance()
    }

    open fun setButtonAppearance() {
        text = buttonText
    }

    protected fun setBlackbooked(value: Boolean) {
        isBlackbooked = value
    }

    protected fun isBlackbooked(): Boolean = isBlackbooked
}
