/*
 * Shows the confirmation step for a quick bet and, once the bet is placed, its receipt. The
 * presenter gets this fragment as its view in onCreate. The buttons are wired in
 * onActivityCreated. The presenter then calls back through the ConfirmBetView methods to draw the
 * slip, the loading state, errors and the done state. Editing, finishing and showing errors are
 * handed to the optional listener. Every render method looks up views with view!!, so it throws if
 * called while the fragment has no view.
 */
package au.com.bratalio.support.android.quickbet.confirmbet

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker
import au.com.bratalio.support.android.extensions.asBalanceFormat
import au.com.bratalio.support.android.extensions.fadeIn
import au.com.bratalio.support.android.extensions.setMargins
import au.com.bratalio.support.android.quickbet.QuickBet
import au.com.bratalio.support.android.quickbet.data.model.BetSlip
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.android.view.widget.QuickbetButton

class ConfirmBetFragment: Fragment(), ConfirmBetView {

    /**
     * When null, edit, done and error events are dropped, because every call goes through
     * listener?.
     */
    var listener: ConfirmBetListener? = null
    private val presenter = Module.instance.confirmBetPresenter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The clicks are wired here because the layout inflated in onCreateView already exists by
        // this point.
        view!!.findViewById<QuickbetButton>(R.id.edit).setOnClickListener {
            listener?.onEdit()
        }
        view!!.findViewById<QuickbetButton>(R.id.confirm_bet).setOnClickListener {
            presenter.confirmBet()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.initialize(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_confirm_bet, container, false)
    }

    override fun renderBetSlip(betSlip: BetSlip, odds: String) {
        // The bet_amount field shows the odds string passed in. The stake is shown with the
        // currency symbol of the configured odds region.
        view!!.findViewById<TextView>(R.id.bet_amount).text = odds
        view!!.findViewById<TextView>(R.id.total_stake).text = this.context?.getString(
            R.string.currency_value,
            QuickBet.instance.quickBetConfig.oddsRegion.currencySymbol,
            betSlip.proposition.stake
        )
        // The potential return is the decimal odds times the stake; for example, odds of 2.5 on a
        // stake of 10 give 25, which asBalanceFormat then formats.
        var potentialOddsLong: Float = betSlip.proposition.odds.decimal.toFloat() * betSlip.proposition.stake.toFloat()
        view!!.findViewById<TextView>(R.id.potential_return).text = this.context?.getString(
            R.string.currency_value,
            QuickBet.instance.quickBetConfig.oddsRegion.currencySymbol,
            potentialOddsLong.asBalanceFormat()
        )
        view!!.findViewById<TextView>(R.id.selection_event_name).text = betSlip.proposition.bookiesEventDesc
        view!!.findViewById<TextView>(R.id.selection_name).text = betSlip.proposition.bookiesDesc
    }

    override fun renderBookmaker(bookmaker: Bookmaker) {
        view!!.findViewById<TextView>(R.id.title).text = this.context?.getString(R.string.confirm_bet_title, bookmaker.name)
    }

    override fun renderConfirmBetDone(betSlipSuccessResponse: BetSlipResponse.BetSlipSuccessResponse) {
        // The listener is told first; then the receipt gets the bookmaker's transaction id and the
        // title switches to the done message.
        listener?.onBetConfirmed()
        view!!.findViewById<TextView>(R.id.receipt_value).text = betSlipSuccessResponse.betslip.bookiesTransactionId
        view!!.findViewById<TextView>(R.id.title).text = this.context?.getString(R.string.quickbet_done_message, QuickBet.instance.bookmaker?.name)

        view!!.findViewById<QuickbetButton>(R.id.confirm_done).setOnClickListener {
            listener?.onDonePressed()
        }

        // Confirm and edit are hidden so the placed bet can't be confirmed or edited again. The
        // done icon and the fading-in receipt take their place.
        view!!.findViewById<QuickbetButton>(R.id.confirm_bet).visibility = View.GONE
        view!!.findViewById<QuickbetButton>(R.id.edit).visibility = View.GONE
        view!!.findViewById<ImageView>(R.id.done_icon).visibility = View.VISIBLE

        view!!.findViewById<TextView>(R.id.receipt).fadeIn()
        view!!.findViewById<TextView>(R.id.receipt_value).fadeIn()
        view!!.findViewById<QuickbetButton>(R.id.confirm_done).fadeIn()

        // Grows from 0 to the large spacing: the title's bottom margin and the icon's top margin
        // track the same value, and the title's top margin stays at the medium spacing, or 0
        // without a context. requestLayout on the background applies the margins on each frame.
        val animator = ValueAnimator.ofInt(0, resources.getDimensionPixelSize(R.dimen.quickbetLargeSpacing))
        animator.addUpdateListener { curAnimator ->
            val value = curAnimator.animatedValue as Int
            view!!.findViewById<TextView>(R.id.title).setMargins(0, this.context?.resources?.getDimensionPixelSize(R.dimen.quickbetMediumSpacing) ?: 0, 0, value)
            view!!.findViewById<ImageView>(R.id.done_icon)?.setMargins(0, value, 0, 0)
            view!!.findViewById<ConstraintLayout>(R.id.background)?.requestLayout()
        }
        animator.setDuration(resources.getInteger(R.integer.animation_time_normal).toLong())
        animator.start()

        // Over the same duration, the icon height grows from 0 to the icon size. A frame where the
        // icon can't be found is skipped.
        val iconAnimator = ValueAnimator.ofInt(0, resources.getDimensionPixelSize(R.dimen.quickbetIconSize))
        iconAnimator.addUpdateListener { curAnimator ->
            val value = curAnimator.animatedValue as Int
            val icon: ImageView = view!!.findViewById<ImageView>(R.id.done_icon) ?: return@addUpdateListener
            icon.layoutParams?.height = value
        }
        iconAnimator.setDuration(resources.getInteger(R.integer.animation_time_normal).toLong())
        iconAnimator.start()
    }

    override fun renderConfirmBetError(betSlipErrorResponse: BetSlipResponse.BetSlipErrorResponse) {
        listener?.onShouldShowError(betSlipErrorResponse)
    }

    /**
     * showError calls this first, so the loader stops and both buttons are enabled again before
     * the listener shows the error.
     */
    override fun showContent() {
        view!!.findViewById<QuickbetButton>(R.id.confirm_bet).hideLoading()
        toggleInteractions(true)
    }

    override fun showError(fullScreen: Boolean, error: Throwable)  {
        showContent()
        listener?.onShouldShowError(error)
    }

    /**
     * fullScreen plays no part here: the loader always appears on the confirm button, and both
     * buttons are disabled while it runs.
     */
    override fun showLoading(fullScreen: Boolean)  {
        view!!.findViewById<QuickbetButton>(R.id.confirm_bet).showLoading()
        toggleInteractions(false)
    }

    /**
     * Confirm and edit are always toggled together, so neither can be used while a confirmation is
     * in progress.
     */
    private fun toggleInteractions(enabled: Boolean) {
        view!!.findViewById<QuickbetButton>(R.id.confirm_bet).isEnabled = enabled
        view!!.findViewById<QuickbetButton>(R.id.edit).isEnabled = enabled
    }

}
