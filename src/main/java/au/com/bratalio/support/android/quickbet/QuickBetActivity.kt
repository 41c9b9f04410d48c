/*
 * Runs a quick-bet flow in which a place-bet screen and a confirm-bet screen take turns in one
 * container, with a header showing either the logged-in bookmaker account or a logged-out view.
 * onCreate reads a QuickBetConfig from the launching intent and passes it, with this activity as
 * the view, to the shared presenter. The presenter drives the screen through the QuickBetView
 * methods here, and the two fragments report back through the PlaceBetListener and
 * ConfirmBetListener callbacks. curFragment records which fragment is in the container so that
 * logout and back navigation can react. After a bet is confirmed, hasFinishedQuickbet stops any
 * further back navigation.
 */
package au.com.bratalio.support.android.quickbet

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import au.com.bratalio.support.android.extensions.animateBackgroundTint
import au.com.bratalio.support.android.extensions.animateStatusBarColor
import au.com.bratalio.support.android.extensions.asBalanceFormat
import au.com.bratalio.support.android.extensions.clickWithDebounce
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.quickbet.confirmbet.ConfirmBetFragment
import au.com.bratalio.support.android.quickbet.confirmbet.ConfirmBetListener
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.android.quickbet.placebet.PlaceBetFragment
import au.com.bratalio.support.android.quickbet.placebet.PlaceBetListener
import com.google.android.material.snackbar.Snackbar

class QuickBetActivity : AppCompatActivity(), QuickBetView, PlaceBetListener, ConfirmBetListener {
    private val presenter: QuickBetPresenter = Module.instance.quickBetPresenter
    /**
     * Set only in onBetConfirmed; once true, onBackPressed does nothing, so onEdit,
     * onShouldShowError and the logout dialog can no longer leave the confirm screen.
     */
    private var hasFinishedQuickbet = false
    /**
     * Starts null and is set before each fragment transaction and after each pop; only the logout
     * dialog reads it.
     */
    private var curFragment: Fragment? = null

    /**
     * Both fragments are created once per activity and reused on every replace, so each listener
     * is set a single time here.
     */
    private val placeBetFragment: PlaceBetFragment = PlaceBetFragment()
                .apply { listener = this@QuickBetActivity }

    private val confirmBetFragment: ConfirmBetFragment = ConfirmBetFragment()
            .apply {
                listener = this@QuickBetActivity
            }

    /**
     * Forces the no-action-bar style over the activity's theme, which is needed because onCreate
     * installs the toolbar as the support action bar.
     */
    override fun getTheme(): Resources.Theme  = super.getTheme().apply {
        applyStyle(R.style.AppTheme_NoActionBar, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_quickbet)
        setSupportActionBar(findViewById(R.id.app_bar_toolbar))
        findViewById<Toolbar>(R.id.app_bar_toolbar).setNavigationOnClickListener {
            finish()
        }
        title = null
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The status bar starts on the default quick-bet color, and renderBookmakerTheme animates
        // from this same color.
        window.statusBarColor = ContextCompat.getColor(this, R.color.quickbetDefaultBackground)

        // If the extra is missing, the activity closes at once. If the extra is present but reads
        // back as null, neither initialize nor finish runs.
        if (intent.hasExtra("QUICKBET_CONFIG")) {
            intent.getParcelableExtra<QuickBetConfig>("QUICKBET_CONFIG")?.let {
                presenter.initialize(this, it)
            }
        } else {
            finish()
        }

        // Logout asks for confirmation first. While curFragment is null or the confirm screen,
        // onBackPressed then follows; with fewer than two back-stack entries that finishes the
        // activity.
        findViewById<TextView>(R.id.action_logout).clickWithDebounce {
            AlertDialog.Builder(this@QuickBetActivity)
                .setTitle(R.string.quickbet_confirm_logout_title)
                .setMessage(R.string.quickbet_confirm_logout_description)
                .setPositiveButton(R.string.quickbet_confirm_logout_positive) { dialog, which ->
                    presenter.logOut()
                    if (curFragment !is PlaceBetFragment) onBackPressed()
                }
                .setNegativeButton(R.string.quickbet_confirm_logout_negative) { dialog, which ->
                    // do nothing
                }
                .create()
                .show()
        }
    }

    /**
     * Each fragment is added with addToBackStack. Two entries means place bet followed by confirm,
     * so a pop returns to place bet. One entry means only place bet is showing, so the activity
     * finishes instead of popping to an empty container.
     */
    override fun onBackPressed() {

        if (hasFinishedQuickbet) {
            return
        }

        if (supportFragmentManager.backStackEntryCount > 1) {
            // The pop brings back the place-bet screen, so curFragment is reset to match.
            curFragment = placeBetFragment
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * The balance uses the currency symbol from the QuickBet singleton's config, not from the
     * config that came with the intent.
     */
    override fun renderBookmakerAccount(bookmakerAccount: BookmakerAccount) {
        findViewById<ConstraintLayout>(R.id.auth_view).isVisible = true
        findViewById<ConstraintLayout>(R.id.unauth_view).isVisible = false

        findViewById<TextView>(R.id.bookmaker_account).text = bookmakerAccount.username
        findViewById<TextView>(R.id.bookmaker_balance).text = getString(R.string.currency_value,
            QuickBet.instance.quickBetConfig.oddsRegion.currencySymbol, bookmakerAccount.balance.asBalanceFormat())
    }

    /**
     * This method and hideAccountLoginLoading are mirror images: each swaps the visibility of the
     * logged-out controls and the account spinner.
     */
    override fun showAccountLoginLoading() {
        findViewById<Group>(R.id.unauth_group).isVisible = false
        findViewById<ProgressBar>(R.id.account_loading_view).isVisible = true
    }

    override fun hideAccountLoginLoading() {
        findViewById<Group>(R.id.unauth_group).isVisible = true
        findViewById<ProgressBar>(R.id.account_loading_view).isVisible = false
    }

    override fun renderUnauthenticatedState() {
        findViewById<ConstraintLayout>(R.id.unauth_view).isVisible = true
        findViewById<ConstraintLayout>(R.id.auth_view).isVisible = false
    }

    override fun showContent() {
        findViewById<ProgressBar>(R.id.loading_view).isVisible = false
    }

    /**
     * Clears the full-screen spinner and shows a snackbar with no timeout. Its action retries by
     * calling presenter.loadBookmaker.
     */
    override fun showError(fullScreen: Boolean, error: Throwable) {
        showContent()
        Snackbar.make(findViewById<CoordinatorLayout>(R.id.content_view), getString(R.string.quickbet_error_message),
            Snackbar.LENGTH_INDEFINITE).apply {
            setAction(getString(R.string.quickbet_error_action)) {
                presenter.loadBookmaker()
            }
        }.show()
    }

    /**
     * Only full-screen loading shows the spinner; other loading requests change nothing in this
     * view.
     */
    override fun showLoading(fullScreen: Boolean) {
        if (!fullScreen) return
        findViewById<ProgressBar>(R.id.loading_view).isVisible = true
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unrecognised string such as
     * "blue-ish", so primaryColor must be a form it accepts, such as "#1A2B3C". Both animations
     * start from the default color, not from the color shown now.
     */
    override fun renderBookmakerTheme(bookmaker: Bookmaker) {

        val newThemeColor = Color.parseColor(bookmaker.primaryColor)
        val currentThemeColor = ContextCompat.getColor(this, R.color.quickbetDefaultBackground)

        window.statusBarColor = newThemeColor
        animateStatusBarColor(currentThemeColor, newThemeColor)

        findViewById<CoordinatorLayout>(R.id.content_view)
                .animateBackgroundTint(currentThemeColor, newThemeColor)
        findViewById<ImageView>(R.id.icon).apply {
            loadImage(bookmaker.titleLogoUrl)
        }
        findViewById<TextView>(R.id.secure_description).text =
            getString(R.string.secure_link_bookmaker, bookmaker.name)
    }

    /**
     * The entry added here is the first of the two that onBackPressed counts.
     */
    override fun renderPlaceBetScreen() {
        curFragment = placeBetFragment
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, placeBetFragment)
                .addToBackStack(placeBetFragment.tag)
                .commit()
    }

    /**
     * Finishes the activity directly, without the back-stack check in onBackPressed.
     */
    override fun onDonePressed() {
        finish()
    }

    override fun onPlacedBet() {
        renderConfirmBet()
    }

    override fun onEdit() {
        onBackPressed()
    }

    /**
     * onBackPressed pops the confirm screen so the error appears on the place-bet screen. Once
     * hasFinishedQuickbet is set, that pop is skipped.
     */
    override fun onShouldShowError(betSlipErrorResponse: BetSlipResponse.BetSlipErrorResponse) {
        onBackPressed()
        curFragment = placeBetFragment
        placeBetFragment.showPlaceBetError(betSlipErrorResponse)
    }

    /**
     * Takes the same path as the overload above, for a thrown error instead of an error response.
     */
    override fun onShouldShowError(error: Throwable) {
        onBackPressed()
        curFragment = placeBetFragment
        (error as Exception).let { placeBetFragment.showPlaceBetError(it) }
    }

    /**
     * The flag and the removed navigation icon together leave no way back. The header then slides
     * down by the footer height, for example 120 px if that dimension resolves to 120, and
     * fillAfter keeps it there.
     */
    override fun onBetConfirmed() {
        hasFinishedQuickbet = true

        findViewById<Toolbar>(R.id.app_bar_toolbar)?.navigationIcon = null

        val translateAnimation = TranslateAnimation(
            0f, 0f, // no side-to-side translation
            0f, resources.getDimensionPixelSize(R.dimen.quickbetFooterHeight).toFloat() // slide down by the footer height
        )
        translateAnimation.duration = resources.getInteger(R.integer.animation_time_normal).toLong()
        translateAnimation.fillAfter = true // keep the end position after completion
        findViewById<ConstraintLayout>(R.id.auth_view)?.startAnimation(translateAnimation)
    }

    /**
     * Shows the confirmation screen after a bet has been placed.
     */
    private fun renderConfirmBet() {
        // In setCustomAnimations, the first two animations play when the confirm screen replaces
        // place bet; the last two play when onBackPressed pops it.
        curFragment = confirmBetFragment
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.quickbet_confirm_in, R.anim.slide_out_to_up, R.anim.slide_in_from_up, R.anim.quickbet_confirm_out)
            .replace(R.id.container, confirmBetFragment)
            .addToBackStack(confirmBetFragment.tag)
            .commit()
    }
}
