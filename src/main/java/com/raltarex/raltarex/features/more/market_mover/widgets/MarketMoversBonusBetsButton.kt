/*
 * Shows a bonus-bet value with its label as a vertical block that, once given an address, opens it
 * with a view intent when tapped and records the tap for analytics. The constructor inflates the
 * layout into this view and keeps both text views; setValue fills the value and makes both texts
 * bold, and setCtaUrl installs or removes the click handler.
 */
package com.raltarex.raltarex.features.more.market_mover.widgets

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import au.com.bratalio.support.android.extensions.startActivitySafe
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.analytics.AnalyticsController
import com.raltarex.raltarex.helper.extensions.RNTextUtils
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class MarketMoversBonusBetsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein

    private val analyticsController: AnalyticsController by instance()

    private val valueView: TextView
    private val labelView: TextView

    init {
        // With this as root, the inflated children attach to this view, so v is this view itself.
        val v = LayoutInflater.from(context).inflate(R.layout.market_movers_bonus_bets_button, this)
        valueView = v.findViewById(R.id.market_movers_bonus_bet_value)
        labelView = v.findViewById(R.id.market_movers_bonus_bet_label)
        orientation = VERTICAL
    }

    fun setCtaUrl(url: String?) {
        if (url == null) {
            setOnClickListener(null)
        } else {
            // The url is parsed only on tap, and tracking runs after the launch attempt, with the
            // raw url as the event value.
            setOnClickListener {
                val uri: Uri = Uri.parse(url)

                val intent = Intent(Intent.ACTION_VIEW, uri)
                context?.startActivitySafe(intent)

                analyticsController.trackLegacyUrlEvent("Bonus Bet - Market Mover", "Click", url)
            }
        }
    }

    fun setValue(value: String?) {
        valueView.text = value

        valueView.typeface = RNTextUtils.robotoBoldTypeface
        labelView.typeface = RNTextUtils.robotoBoldTypeface
    }
}
