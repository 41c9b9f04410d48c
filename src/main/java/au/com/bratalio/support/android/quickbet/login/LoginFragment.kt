/*
 * Shows a frameless dialog where the user signs in to one bookmaker's account, acting as the view
 * that LoginPresenter drives. newInstance packs the bookmaker id, odds region, Quickbet flag, ID
 * token and prefilled username into the arguments. onActivityCreated unpacks them and initializes
 * the presenter, which then calls back into the show and render methods below. While the bookmaker
 * loads, the form and footer stay hidden behind a spinner, and renderBookmakerTheme reveals them
 * in the bookmaker's colour. A successful login goes to listener and closes the dialog.
 */
package au.com.bratalio.support.android.quickbet.login

import android.graphics.Color
import android.net.Uri
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.extensions.animateBackgroundTint
import au.com.bratalio.support.android.extensions.clickWithDebounce
import au.com.bratalio.support.android.extensions.hideKeyboard
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.tryLazy

import com.google.android.material.snackbar.Snackbar

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import au.com.bratalio.support.android.view.widget.QuickbetButton
import com.google.android.material.textfield.TextInputEditText

/**
 * Fragment for login to a bookmaker account.
 * Usage:
 * LoginFragment.newInstance(bookmakerId, oddsRegion).show(supportFragmentManager, tag)
 */
class LoginFragment : DialogFragment(), LoginView {

    /**
     * Gets the logged-in account from renderLoggedIn; when it is null, a login still closes the
     * dialog but no one is told.
     */
    var listener: LoginListener? = null

    // The views of fragment_login, looked up on the fragment's view.
    private val username get() = requireView().findViewById<TextInputEditText>(R.id.username)
    /**
     * Each getter calls findViewById again on every read, so none of them may be used before
     * onCreateView or after the view is destroyed, because requireView throws then.
     */
    private val password get() = requireView().findViewById<TextInputEditText>(R.id.password)
    private val login get() = requireView().findViewById<QuickbetButton>(R.id.login)
    private val sign_up get() = requireView().findViewById<QuickbetButton>(R.id.sign_up)
    private val content_group get() = requireView().findViewById<Group>(R.id.content_group)
    private val content_view get() = requireView().findViewById<CoordinatorLayout>(R.id.content_view)
    private val footer get() = requireView().findViewById<ConstraintLayout>(R.id.footer)
    private val footer_title get() = requireView().findViewById<TextView>(R.id.footer_title)
    private val footer_description get() = requireView().findViewById<TextView>(R.id.footer_description)
    private val secure_description get() = requireView().findViewById<TextView>(R.id.secure_description)
    private val icon get() = requireView().findViewById<ImageView>(R.id.icon)
    private val app_bar_toolbar get() = requireView().findViewById<Toolbar>(R.id.app_bar_toolbar)
    private val loading_view get() = requireView().findViewById<ProgressBar>(R.id.loading_view)

    private val presenter = Module.instance.loginPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, to drop the dialog frame and apply
        // the no-action-bar theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.AuthDialogAnimation

        // The keys must match the ones newInstance writes. Without arguments the presenter is
        // never initialized, so the fragment has to be created through newInstance.
        arguments?.let {
            val bookmakerId = it.getString("BOOKMAKER_ID")
            // A missing region makes this cast throw, so the region argument is required.
            val oddsRegion = it.getSerializable("QUICKBET_REGION") as OddsRegion
            // The default of true matches the default in newInstance.
            val isInQuickbet = it.getBoolean("IS_IN_QUICKBET", true)
            val idToken = it.getString("ID_TOKEN")
            val usernameArgument = it.getString("USERNAME")
            username.setText(usernameArgument)
            // A missing bookmaker id is passed on as an empty string rather than null.
            presenter.initialize(this, bookmakerId.orEmpty(), oddsRegion, isInQuickbet, idToken)
        }

        // The IME action is consumed by returning true and only hides the keyboard; it does not
        // submit the form.
        password.setOnEditorActionListener { _, _, _ ->
            password.hideKeyboard()
            true
        }
        login.clickWithDebounce {
            // Both fields must hold text before the presenter is asked to log in; otherwise a
            // short toast asks for all fields.
            if (username.text.isNullOrEmpty() || password.text.isNullOrEmpty()) {
                Toast.makeText(context, context?.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show()
            } else {
                presenter.login(username.text.toString(), password.text.toString())
            }
        }
    }

    override fun renderBookmakerTheme(bookmaker: Bookmaker) {
        // These undo showLoading, which hid the form and footer while the bookmaker loaded.
        content_group.visibility = View.VISIBLE
        footer.visibility = View.VISIBLE

        // parseColor throws IllegalArgumentException if primaryColor is not a colour string it
        // understands.
        val color = Color.parseColor(bookmaker.primaryColor)
        val defaultColor = ContextCompat.getColor(context!!, R.color.quickbetDefaultBackground)

        val view = content_view

        // The background fades from the default Quickbet colour to the bookmaker colour, and the
        // status bar below takes the same colour.
        view.animateBackgroundTint(defaultColor, color, 200)
        dialog?.window?.statusBarColor = color
        icon.loadImage(bookmaker.titleLogoUrl)
        secure_description.text = getString(R.string.secure_link_bookmaker, bookmaker.name)
        footer_title.text = context?.getString(R.string.login_footer_bookmaker_title, bookmaker.name)

        app_bar_toolbar.setNavigationOnClickListener {
            dismiss()
        }

        // With no join offer this sets null, which clears the footer description.
        footer_description.text = bookmaker.joinOffer?.description
        sign_up.setOnClickListener {
            tryLazy {
                // Fall back to the generic redirect link when the bookmaker has no join offer
                val url = if (bookmaker.joinOffer != null) {
                    bookmaker.joinOffer!!.url
                } else {
                    "https://api.betlinks.example/link/redirect/${bookmaker.id}"
                }
                // ACTION_VIEW lets the system pick an app for the URL; if none can handle it,
                // startActivity throws ActivityNotFoundException.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
                startActivity(intent)
            }
        }
    }

    override fun renderLoggedIn(bookmakerAccount: BookmakerAccount) {
        // The listener is notified before dismiss, while the fragment is still attached.
        listener?.onLoggedIn(bookmakerAccount)
        dismiss()
    }

    override fun showContent() {
        loading_view.visibility = View.GONE
    }

    /**
     * This hides the spinner, but the form stays hidden from showLoading. The indefinite
     * snackbar's retry reloads the bookmaker, which is the only way back to the form.
     */
    override fun showError(fullScreen: Boolean, error: Throwable) {
        showContent()
        Snackbar.make(
            content_view,
            getString(R.string.login_error_message),
            Snackbar.LENGTH_INDEFINITE
        ).setAction(getString(R.string.login_error_action)) {
            presenter.loadBookmaker()
        }.show()
    }

    /**
     * Disabling the buttons and fields while a login is in flight stops a second submit or edits
     * until hideLoginLoading runs.
     */
    private fun toggleFieldsInteraction(enabled: Boolean) {
        login.isEnabled = enabled
        username.isEnabled = enabled
        password.isEnabled = enabled
        sign_up.isEnabled = enabled
    }

    override fun showLoading(fullScreen: Boolean) {
        // The form and footer stay hidden until renderBookmakerTheme shows them again.
        content_group.visibility = View.GONE
        footer.visibility = View.GONE
        loading_view.visibility = View.VISIBLE
    }

    override fun showLoginError() {
        Toast.makeText(context, context?.getString(R.string.failed_login_message), Toast.LENGTH_SHORT).show()
    }

    override fun showLoginLoading() {
        // Always paired with hideLoginLoading from the presenter's result or error callback, which
        // turns the fields back on.
        login.showLoading()
        toggleFieldsInteraction(false)
    }

    override fun hideLoginLoading() {
        login.hideLoading()
        toggleFieldsInteraction(true)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of [LoginFragment] using the user provided parameters.
         *
         * @param bookmakerId  provide a valid [Bookmaker].
         * @param oddsRegion   provide a valid [OddsRegion].
         * @param isInQuickbet boolean: is within quickbet context. true by default
         */
        fun newInstance(
            bookmakerId: String,
            oddsRegion: OddsRegion,
            isInQuickbet: Boolean = true,
            idToken: String? = null,
            username: String? = null
        ): LoginFragment {

            // The Bundle is attached before it is filled. Because it is the same object, the puts
            // below still reach the fragment's arguments.
            val args = Bundle()
            val fragment = LoginFragment().apply {
                arguments = args
            }
            args.putSerializable("QUICKBET_REGION", oddsRegion)
            args.putString("BOOKMAKER_ID", bookmakerId)
            args.putString("ID_TOKEN", idToken)
            args.putBoolean("IS_IN_QUICKBET", isInQuickbet)
            args.putString("USERNAME", username)

            return fragment
        }
    }
}
