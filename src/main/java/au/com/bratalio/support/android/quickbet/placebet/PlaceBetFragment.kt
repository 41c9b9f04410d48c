/*
 * Shows one selection with a stake field and places a bet on it, with the shared presenter driving
 * the screen through the PlaceBetView callbacks. Loading, full-screen error, banner error and
 * content states are shown by switching the visibility of overlapping views, and some of these
 * methods read that visibility to choose what to do next. placeBet checks the amount, then the
 * login, then a PIN authentication step, and only then passes the amount to the presenter. The
 * skippedPinCode flag links onLoggedIn and placeBet: once the PIN prompt is cancelled, later bets
 * go straight to the presenter.
 */
package au.com.bratalio.support.android.quickbet.placebet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import au.com.bratalio.support.android.extensions.addSimpleOnTextChangedListener
import au.com.bratalio.support.android.extensions.asBalanceFormat
import au.com.bratalio.support.android.extensions.clickWithDebounce
import au.com.bratalio.support.android.extensions.hideKeyboard
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.quickbet.QuickBet
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails
import au.com.bratalio.support.android.quickbet.login.LoginFragment
import au.com.bratalio.support.android.quickbet.login.LoginListener
import au.com.bratalio.support.android.service.authentication.security.base.AuthCallback
import au.com.bratalio.support.android.service.authentication.security.model.AuthState
import au.com.bratalio.support.android.view.widget.QuickbetButton
import au.com.bratalio.support.android.view.widget.QuickbetSpinner
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import java.util.Locale

class PlaceBetFragment : Fragment(), PlaceBetView, LoginListener {

    /**
     * Taken from the shared module when the fragment is constructed and bound to this view in
     * onCreate; the overridden view methods below are the callbacks it uses.
     */
    private val presenter = Module.instance.placeBetPresenter
    var listener: PlaceBetListener? = null
    /**
     * True after the PIN prompt that follows a login was cancelled, and false after it succeeded;
     * while true, placeBet skips authentication and sends the stake directly.
     */
    internal var skippedPinCode = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Wired here because the inflated view exists by this point; the retry button inside the
        // full-screen error reloads the selection through the presenter.
        view?.findViewById<QuickbetButton>(R.id.quickbet_error_retry)?.clickWithDebounce {
            presenter.loadSelectionDetails()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.initialize(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_place_bet, container, false)
    }

    /**
     * Stores the new account in QuickBet first, so that the placeBet calls below pass the login
     * check. The cast requires the host to be an AppCompatActivity.
     */
    override fun onLoggedIn(bookmakerAccount: BookmakerAccount) {
        QuickBet.instance.updateBookmakerAccount(bookmakerAccount)
        Module.instance.authManager.startAuthProcess(
                (activity as AppCompatActivity).supportFragmentManager,
                object : AuthCallback {
                    override fun onAuthenticationStateChanged(authState: AuthState) {
                        when (authState.status) {
                            // The account is persisted only on success. With the flag cleared,
                            // placeBet takes its own authentication branch again before sending
                            // the stake.
                            AuthState.Status.AUTHENTICATED -> {
                                Module.instance.bookmakersStorage.storeBookmakerAccount(bookmakerAccount)
                                skippedPinCode = false
                                placeBet()
                            }
                            // On cancellation the account stays only in QuickBet and is not
                            // persisted; the flag makes this and later placeBet calls go straight
                            // to the presenter.
                            AuthState.Status.CANCELLED -> {
                                skippedPinCode = true
                                placeBet()
                            }
                            else -> {
                            }
                        }
                    }
                }
        )
    }

    override fun renderPlaceBetDone() {
        // Clears the stake so the next bet starts from an empty field before the listener is told
        // that the bet was placed.
        view?.findViewById<EditText>(R.id.betView)?.setText(null)
        listener?.onPlacedBet()
    }

    /**
     * Hides the full-screen error, fills the header and odds, shows the content, and wires the
     * stake field and buttons to this result. The listeners capture result, so return figures use
     * the details from the latest render that set them.
     */
    override fun renderSelectionDetails(result: SelectionDetails) {
        view?.findViewById<ConstraintLayout>(R.id.empty_state_error_view)?.visibility = View.GONE

        // icon
        view?.findViewById<ImageView>(R.id.icon)?.loadImage(result.selection.silkUrl)
        // title
        view?.findViewById<TextView>(R.id.title)?.text =
                context?.getString(
                        R.string.selection_title,
                        result.selection.competitorNumber,
                        result.selection.competitorName,
                        result.selection.barrierNumber ?: ""
                )
        // subtitle
        view?.findViewById<TextView>(R.id.subTitle)?.text = result.selection.trainer

        view?.findViewById<Group>(R.id.content_group)?.visibility = View.VISIBLE

        if (result.betTypes.isNotNullOrEmpty()) {
            // Only the first bet type is used. For example, a type of "WIN" becomes "win" and then
            // "Win".
            val oddsLabel = result.betTypes[0].type.toLowerCase(Locale.ROOT).capitalize()
            // With decimal odds the label shows the currency symbol followed by the decimal value;
            // otherwise it shows the fractional string as given.
            val odds = if (QuickBet.instance.quickBetConfig.oddsRegion.showDecimal) {
                "${QuickBet.instance.quickBetConfig.oddsRegion.currencySymbol}${result.betTypes[0].odds.decimal}"
            } else {
                result.betTypes[0].odds.fractional
            }
            view?.findViewById<QuickbetSpinner>(R.id.odds_spinner)?.text =
                    context?.getString(R.string.odds_label, oddsLabel, odds)
        }

        // Computes the return from any text already in the field, so a re-render keeps the figure
        // in step with the current stake.
        calculatePotentialReturn(view?.findViewById<EditText>(R.id.betView)?.text?.toString(), result)

        view?.findViewById<TextView>(R.id.currency_symbol)?.text = QuickBet.instance.quickBetConfig.oddsRegion.currencySymbol

        view?.findViewById<EditText>(R.id.betView)?.addSimpleOnTextChangedListener { text ->
            calculatePotentialReturn(text?.toString(), result)
        }

        // The keyboard action only hides the keyboard; returning true consumes it, so no other
        // handling follows.
        view?.findViewById<EditText>(R.id.betView)?.setOnEditorActionListener { _, _, _ ->
            view?.findViewById<EditText>(R.id.betView)?.hideKeyboard()

            return@setOnEditorActionListener true
        }

        view?.findViewById<QuickbetButton>(R.id.place_bet)?.clickWithDebounce {
            placeBet()
        }

        // bet direct
        view?.findViewById<TextView>(R.id.bet_direct)?.text = context?.getString(R.string.bet_direct_with_1_s, QuickBet.instance.bookmaker?.name)
        // Opens the bookmaker's redirect link, with the bookmaker id appended, through an
        // ACTION_VIEW intent.
        view?.findViewById<TextView>(R.id.bet_direct)?.setOnClickListener {
            val betDirectRedirectUrl = "https://api.betlink.example/link/redirect/"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$betDirectRedirectUrl${QuickBet.instance.bookmaker?.id}")))
        }
    }

    /**
     * Shows the stake multiplied by the first bet type's decimal odds. For example, "10" at
     * decimal 3.5 gives 35.0 before formatting. Empty or null text shows 0, and text that does not
     * parse, such as "1.2.", counts as 0. When there are no bet types, the label keeps its
     * previous text.
     */
    private fun calculatePotentialReturn(betAmount: String?, selectionDetails: SelectionDetails) {
        if (betAmount.isNullOrEmpty()) {
            view?.findViewById<TextView>(R.id.potential_return)?.text =
                    context?.getString(
                            R.string.currency_value,
                            QuickBet.instance.quickBetConfig.oddsRegion.currencySymbol,
                            0f.asBalanceFormat()
                    )
        } else {
            if (selectionDetails.betTypes.isNotNullOrEmpty()) {
                val potentialReturn = ((betAmount.toFloatOrNull() ?: 0f) * selectionDetails.betTypes[0].odds.decimal.toFloat()).asBalanceFormat()
                view?.findViewById<TextView>(R.id.potential_return)?.text =
                        context?.getString(
                                R.string.currency_value,
                                QuickBet.instance.quickBetConfig.oddsRegion.currencySymbol,
                                potentialReturn
                        )
            }
        }
    }

    /**
     * Ends any loading and swaps the content for the full-screen error, hiding the place-bet
     * banner; the retry button inside that error reloads the selection.
     */
    override fun showError(fullScreen: Boolean, error: Throwable) {
        showContent()
        view?.findViewById<ConstraintLayout>(R.id.empty_state_error_view)?.visibility = View.VISIBLE
        view?.findViewById<ConstraintLayout>(R.id.error_view)?.visibility = View.GONE
        view?.findViewById<Group>(R.id.content_group)?.visibility = View.GONE
    }

    /**
     * Uses the full-screen error's visibility to tell a first load from a retry. With no error
     * shown, only a full-screen load shows the spinner, and any other load changes nothing. After
     * a failed load, the error stays on screen and the retry button shows progress instead of the
     * spinner.
     */
    override fun showLoading(fullScreen: Boolean) {
        if (view?.findViewById<ConstraintLayout>(R.id.empty_state_error_view)?.visibility == View.GONE) {
            if (fullScreen) {
                view?.findViewById<ConstraintLayout>(R.id.error_view)?.visibility = View.GONE
                view?.findViewById<ProgressBar>(R.id.loading_view)?.visibility = View.VISIBLE
                view?.findViewById<ConstraintLayout>(R.id.empty_state_error_view)?.visibility = View.GONE
            }
        } else {
            view?.findViewById<ProgressBar>(R.id.loading_view)?.visibility = View.GONE
            view?.findViewById<ConstraintLayout>(R.id.empty_state_error_view)?.visibility = View.VISIBLE

            view?.findViewById<QuickbetButton>(R.id.quickbet_error_retry)?.showLoading()
        }
    }

    /**
     * Hides both progress indicators but leaves content_group alone, which only
     * renderSelectionDetails makes visible.
     */
    override fun showContent() {
        view?.findViewById<ProgressBar>(R.id.loading_view)?.visibility = View.GONE
        view?.findViewById<QuickbetButton>(R.id.quickbet_error_retry)?.hideLoading()
    }

    /**
     * Any exception gets the generic try-again message in the banner, replacing the full-screen
     * error.
     */
    override fun showPlaceBetError(exception: Exception) {
        view?.findViewById<ConstraintLayout>(R.id.empty_state_error_view)?.visibility = View.GONE
        view?.findViewById<ConstraintLayout>(R.id.error_view)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.error)?.text = context?.getString(R.string.error_occurred_try_again)
    }

    override fun showPlaceBetError(betSlipErrorResponse: BetSlipResponse.BetSlipErrorResponse) {
        // If the banner view cannot be found, for example before the view is created, the error is
        // handed back to the presenter through addPendingError instead of being shown.
        if (view?.findViewById<ConstraintLayout>(R.id.error_view) == null) {
            presenter.addPendingError(betSlipErrorResponse)
        } else {
            view?.findViewById<ConstraintLayout>(R.id.error_view)?.visibility = View.VISIBLE
            val errors = betSlipErrorResponse.errors
            // A null or empty error list falls back to the generic message; otherwise only the
            // first error's title is shown.
            if (errors.isNullOrEmpty()) {
                view?.findViewById<TextView>(R.id.error)?.text = context?.getString(R.string.error_occurred_try_again)
            } else {
                view?.findViewById<TextView>(R.id.error)?.text = errors[0].title
            }
        }
    }

    /**
     * Disables the button and the stake field while the request runs, so the amount cannot be
     * edited and the bet cannot be sent twice. Both error areas are cleared.
     */
    override fun showPlaceBetLoading() {
        view?.findViewById<QuickbetButton>(R.id.place_bet)?.showLoading()
        toggleFieldsInteraction(false)

        view?.findViewById<ConstraintLayout>(R.id.error_view)?.visibility = View.GONE
        view?.findViewById<ConstraintLayout>(R.id.empty_state_error_view)?.visibility = View.GONE
    }

    override fun hidePlaceBetLoading() {
        view?.findViewById<QuickbetButton>(R.id.place_bet)?.hideLoading()
        toggleFieldsInteraction(true)
    }

    /**
     * Clears earlier errors and then sends the stake through a chain of checks. For example, ""
     * shows a toast. "5" with no account opens the login dialog, and the bet resumes in
     * onLoggedIn. With an account, it goes through authentication unless skippedPinCode is set, in
     * which case it goes straight to the presenter.
     */
    fun placeBet() {
        view?.findViewById<ConstraintLayout>(R.id.error_view)?.visibility = View.GONE
        view?.findViewById<ConstraintLayout>(R.id.empty_state_error_view)?.visibility = View.GONE

        val betAmount = view?.findViewById<EditText>(R.id.betView)?.text?.toString()
        // Null, empty or unparseable text counts as 0, so it is rejected like any amount not
        // above 0.
        val amount = betAmount?.toFloatOrNull() ?: 0f

        // The negated comparison also rejects NaN, which toFloatOrNull returns for "NaN", because
        // NaN > 0f is false.
        if (!(amount > 0f)) {
            Toast.makeText(context, context?.getString(R.string.enter_bet_amount), Toast.LENGTH_SHORT).show()
        } else if (QuickBet.instance.bookmakerAccount == null) {
            // Requires QuickBet.instance.bookmaker to be set; the !! throws if it is null.
            val loginFragment = LoginFragment.newInstance(
                    QuickBet.instance.bookmaker!!.id,
                    QuickBet.instance.quickBetConfig.oddsRegion
            )
            // Registers this fragment so a successful login calls onLoggedIn, which calls placeBet
            // again.
            loginFragment.listener = this
            loginFragment.show((activity as AppCompatActivity).supportFragmentManager, loginFragment.tag)
        } else if (!skippedPinCode) {
            Module.instance.authManager.startAuthProcess(
                    (activity as AppCompatActivity).supportFragmentManager,
                    object : AuthCallback {
                        override fun onAuthenticationStateChanged(authState: AuthState) {
                            // Every other status, including cancellation, drops the bet here, and
                            // skippedPinCode is left unchanged.
                            if (authState.status == AuthState.Status.AUTHENTICATED) {
                                presenter.placeBet(amount)
                            }
                        }
                    }
            )
        } else {
            presenter.placeBet(amount)
        }
    }

    /**
     * Always switches the place-bet button and the stake field together, so an enabled button
     * never sits beside a locked field.
     */
    private fun toggleFieldsInteraction(isEnabled: Boolean) {
        view?.findViewById<QuickbetButton>(R.id.place_bet)?.isEnabled = isEnabled
        view?.findViewById<EditText>(R.id.betView)?.isEnabled = isEnabled
    }
}
