/*
 * Base for a text-view shortlist button that adds or removes one runner from the shortlist once
 * initialize has been called. initialize stores the runner data and gets add and remove view
 * models scoped to the parent fragment. It also sets up a debounced click handler and subscribes
 * to both view models' states. A click checks login, then calls the subclass's add or remove
 * action, chosen by the stored shortlist flag. The resulting Loading, Success and Error states go
 * to the listener together with the runner id.
 */
package com.raltarex.raltarex.features.more.shortlist.widgets.shortlist

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.raltarex.raltarex.AppDirections
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.helper.extensions.navigateSafe
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

abstract class BaseShortlistButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr),KodeinAware {

    override val kodein: Kodein
        get() = RaltarexApplication.kodein

    companion object {
        const val ENABLED_ALPHA = 1.0f
        const val DISABLED_ALPHA = 0.25f
        const val CLICK_DEBOUNCE_TIME = 500L
    }

    /**
     * Both are set by initialize; reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addViewModel: ShortlistAddViewModel
    lateinit var removeViewModel: ShortlistRemoveViewModel
    private lateinit var shortlistButtonListener: ShortlistButtonListener

    /**
     * isResulted, runnerId and comments change only through initialize, and subclasses read them
     * when building their view model calls and appearance.
     */
    var isResulted: Boolean = false
        private set
    var runnerId: Long = 0L
        private set
    var comments = ""
        private set
    private var isShortlisted: Boolean = false
    private var raceUniqueId: String? = null

    /**
     * Must run before any click, and only while the parent fragment has a view, because the
     * observers bind to its viewLifecycleOwner. Fields are assigned before setShortlisted because
     * subclass appearance code reads them, for example isResulted for the dimmed alpha.
     */
    open fun initialize(
        isResulted: Boolean,
        runnerId: Long,
        raceUniqueId: String? = null,
        comments: String = "",
        isShortlisted: Boolean,
        shortlistButtonListener: ShortlistButtonListener
    ){
        this.isResulted = isResulted
        this.runnerId = runnerId
        this.raceUniqueId = raceUniqueId
        this.comments = comments
        this.setShortlisted(isShortlisted)
        this.shortlistButtonListener = shortlistButtonListener

        //initialize view model, click listener and observers
        val shortlistParentFragment = shortlistButtonListener.getShortlistParentFragment()
        initializeViewModels(shortlistParentFragment)
        initializeClickListener()
        initializeViewModelObservers(shortlistParentFragment,addViewModel,removeViewModel)
        setButtonState(isShortlisted)
    }

    private fun initializeClickListener() {
        setOnClickListener {
            val clickTime = shortlistButtonListener.getClickTime(runnerId)

            // Debounce per runner, with the time shared through the listener. With a stored click
            // at 1000 ms, a click at 1400 is ignored because 1400 > 1500 is false, while a click
            // at 1501 goes through. A runner with no stored time always passes.
            if (clickTime == null || System.currentTimeMillis() > clickTime + CLICK_DEBOUNCE_TIME) {
                actionOnClick()
            }
        }
    }

    private fun actionOnClick(){
        // The time is recorded before the login check, so a click that leads to login navigation
        // also starts the debounce window.
        shortlistButtonListener.setClickTime(runnerId,System.currentTimeMillis())
        if (RaltarexApplication.accountManager.isLoggedIn()) {
            // isShortlisted is not flipped here; the new state must come back through
            // updateShortlistState.
            if (isShortlisted)
                clickActionShortlisted()
            else
                clickActionNotShortlisted()
        } else {
            Navigation.findNavController(this).navigateSafe(AppDirections.NavActions.toLogin())
        }
    }

    abstract fun clickActionShortlisted()
    abstract fun clickActionNotShortlisted()

    private fun initializeViewModels(fragment: Fragment){
        // Keys built from this view's hashCode give each button its own pair of view models in the
        // fragment's store. The -remove suffix stops the remove model's key from clashing with the
        // add model's. Initializing the same view again returns the same instances.
        addViewModel = ViewModelProvider(fragment).get("${hashCode()}",ShortlistAddViewModel::class.java)
        removeViewModel = ViewModelProvider(fragment).get("${hashCode()}-remove",ShortlistRemoveViewModel::class.java)
    }

    private fun initializeViewModelObservers(
        fragment: Fragment,
        addShortlistViewModel: ShortlistAddViewModel?,
        removeShortlistViewModel: ShortlistRemoveViewModel?
    ) {
        // Tying observation to the view lifecycle stops delivery when the fragment's view is
        // destroyed.
        val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
        addShortlistViewModel?.viewState()?.observe(viewLifecycleOwner, { viewState ->
            when (viewState) {
                is ViewState.Success -> onObserveAddSuccess()
                is ViewState.Error -> onObserveAddError()
                is ViewState.Loading -> onObserveAddLoading()
            }
        })
        removeShortlistViewModel?.viewState()?.observe(viewLifecycleOwner, { viewState ->
            when (viewState) {
                is ViewState.Success -> onObserveRemoveSuccess()
                is ViewState.Error -> onObserveRemoveError()
                is ViewState.Loading -> onObserveRemoveLoading()
            }
        })
    }

    abstract fun setButtonShortlistedAppearance()
    abstract fun setButtonNotShortlistedAppearance()

    private fun setButtonState(isShortlisted: Boolean) {
        if (isShortlisted) {
            setButtonShortlistedAppearance()
        } else {
            setButtonNotShortlistedAppearance()
        }
    }

    open fun onObserveAddSuccess() {
        shortlistButtonListener.onAddShortlistSuccess(runnerId)
    }

    open fun onObserveAddError() {
        shortlistButtonListener.onAddShortlistError(runnerId)
    }

    open fun onObserveAddLoading() {
        shortlistButtonListener.onAddShortlistLoading(runnerId)
    }

    open fun onObserveRemoveSuccess() {
        shortlistButtonListener.onRemoveShortlistSuccess(runnerId)
    }

    open fun onObserveRemoveError() {
        shortlistButtonListener.onRemoveShortlistError(runnerId)
    }

    open fun onObserveRemoveLoading() {
        shortlistButtonListener.onRemoveShortlistLoading(runnerId)
    }

    /**
     * Updates the flag that decides which click action runs, then redraws through the subclass
     * hooks.
     */
    private fun setShortlisted(value: Boolean) {
        isShortlisted = value
        if (isShortlisted) {
            setButtonShortlistedAppearance()
        } else {
            setButtonNotShortlistedAppearance()
        }
    }

    fun updateShortlistState(isShortlisted: Boolean) {
        setShortlisted(isShortlisted)
    }

}
