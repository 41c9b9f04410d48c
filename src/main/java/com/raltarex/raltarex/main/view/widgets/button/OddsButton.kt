/*
 * Shows a formatted odds price beside a bookmaker logo loaded from a URL built from two injected
 * strings. The constructor reads one boolean styled attribute to pick between two layouts,
 * inflates the chosen one into itself and caches its child views. When inflated from XML,
 * onFinishInflate then sets the value container background. Both the older odds model and UiOdds
 * pass through the price/bookmaker setOdds, while setScratched toggles the scratched label on its
 * own.
 */
package com.raltarex.raltarex.main.view.widgets.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.toPx
import com.raltarex.domain.data.model.common.OddsOld
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.ResourceIds
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.features.common.model.UiOdds
import com.raltarex.raltarex.helper.extensions.toFormattedOdds
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

open class OddsButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein

    /**
     * Resolved lazily from the application container, so only a setOdds call with a bookmaker
     * needs these bindings.
     */
    private val bookieIconBaseUrl: String by instance(Modules.DependencyTag.Common.BOOKIE_ICON_BASE_URL)
    private val bookieIconFileFormat: String by instance(Modules.DependencyTag.Common.BOOKIE_ICON_FILE_FORMAT)

    private val oddsButtonContainer: View
    private val valueView: TextView
    private val bookmakerLogoView: ImageView
    private val valueContainer: View
    private val scratchedLabel: View
    /**
     * Subclasses override this to change the value container background applied in
     * onFinishInflate.
     */
    protected open fun defaultBackground(): Int {
        return R.drawable.shape_bookmaker_label
    }
    private var usePlusFeatures: Boolean = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        val backgroundRes = if (usePlusFeatures) R.drawable.rounded_rect_white_grey_border else defaultBackground()
        valueContainer.setBackgroundResource(backgroundRes)
    }

    companion object {
        const val ENABLED_ALPHA = 1f
        const val DISABLED_ALPHA = 0.25f
    }

    init {
        var useIconTop = false
        attrs?.let {
            // Index 0 is the first attribute of the ResourceIds.OddsButton array; it selects the
            // icon-on-top layout and defaults to false.
            val typedArray = context.obtainStyledAttributes(it, ResourceIds.OddsButton, 0, 0)
            useIconTop = typedArray.getBoolean(0, false)
            typedArray.recycle()
        }

        val layoutId = if (useIconTop) {
            R.layout.odds_button_icon_top
        } else {
            R.layout.odds_button_default
        }

        // Passing this as root attaches the layout to the FrameLayout and returns it, so the
        // lookups below search its children.
        val view = LayoutInflater.from(context).inflate(layoutId, this)

        oddsButtonContainer = view.findViewById(R.id.odds_button_bet_now_container)
        valueView = view.findViewById(R.id.odds_button_value)
        bookmakerLogoView = view.findViewById(R.id.odds_button_bookmaker_logo)
        valueContainer = view.findViewById(R.id.odds_value_container)
        scratchedLabel = view.findViewById(R.id.odds_button_scratched_label)

        val padding = 4.toPx()
        val paddingLeft = padding
        val paddingRight = padding
        setPadding(paddingLeft, padding, paddingRight, padding)
    }

    fun setOdds(odds: OddsOld?, isHKRace: Boolean) {
        if (odds == null) {
            // A null odds object hides the view but INVISIBLE keeps its space in the layout.
            visibility = View.INVISIBLE
            return
        }
        // The best price wins when present, e.g. bestPrice 3.5 with price 3.2 passes 3.5.
        val displayedOdds = odds.bestPrice ?: odds.price
        val displayedUniqueId = odds.bookmaker?.uniqueIdentifier

        setOdds(displayedOdds, displayedUniqueId)
    }

    fun setScratched(isScratched: Boolean) {
        // A scratched runner keeps the button's space hidden and shows the label; otherwise the
        // label leaves the layout.
        oddsButtonContainer.visibility = when (isScratched) {
            true -> View.INVISIBLE
            else -> View.VISIBLE
        }
        scratchedLabel.visibility = when (isScratched) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun setOdds(odds: UiOdds?, hideLogoIfEmpty: Boolean = false) {
        setOdds(odds?.price, odds?.bookieIconIdentifier, hideLogoIfEmpty)
    }

    fun setOdds(price: Double?, bookmakerUid: String? = null, hideLogoIfEmpty: Boolean = false) {
        // Undoes the INVISIBLE set by the null branch of the older setOdds.
        visibility = View.VISIBLE

        valueView.text = price.toFormattedOdds()

        if (bookmakerUid != null) {
            // Parts are joined with no separator, e.g. base B, uid tab and format .png give
            // Btab.png.
            val url = "${bookieIconBaseUrl}$bookmakerUid$bookieIconFileFormat"
            bookmakerLogoView.visibility = View.VISIBLE
            bookmakerLogoView.loadImage(url)
        } else {
            // With no bookmaker, the logo either collapses or keeps its space with any previous
            // image cleared.
            if (hideLogoIfEmpty) {
                bookmakerLogoView.visibility = View.GONE
            } else {
                bookmakerLogoView.setImageDrawable(null)
            }
        }
    }
}
