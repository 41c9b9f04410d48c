/*
 * Shows a formatted odds price alongside a bookmaker logo. The logo URL prefix and suffix come
 * from the application's Kodein container by tag. setOdds writes the price text, then either loads
 * the logo with Glide from a URL built from the bookmaker uid or clears it. A null price leaves
 * the view as it was.
 */
package com.raltarex.raltarex.main.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.helper.extensions.toFormattedOdds
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class SpeedMapOddsButton @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0
) :
        FrameLayout(context, attrs, defStyleAttr), KodeinAware {
    override val kodein: Kodein = RaltarexApplication.kodein

    /**
     * The by instance delegates resolve these strings from the container when they are first read.
     */
    private val bookieIconBaseUrl: String by instance(tag = Modules.DependencyTag.Common.BOOKIE_ICON_BASE_URL)
    private val bookieIconFileFormat: String by instance(tag = Modules.DependencyTag.Common.BOOKIE_ICON_FILE_FORMAT)

    private val valueView: TextView
    private val bookmakerLogoView: ImageView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.speed_map_odds_button, this)

        valueView = view.findViewById(R.id.odds_button_value)
        bookmakerLogoView = view.findViewById(R.id.odds_button_bookmaker_logo)
    }

    fun setOdds(price: Double?, bookmakerUid: String? = null, raceId: String, runnerId: String) {
        // With a null price, neither the text nor the logo is touched, so earlier values stay
        // shown.
        if (price != null) {
            valueView.text = price.toFormattedOdds()

            if(bookmakerUid != null) {
                // The base, uid and format are joined directly, with no separator added.
                val bookiIconUrl = "$bookieIconBaseUrl$bookmakerUid$bookieIconFileFormat"
                Glide.with(context).load(bookiIconUrl).into(bookmakerLogoView)
            }
            else {
                // Clearing the logo stops an earlier bookmaker's icon from lingering when no uid
                // is given.
                bookmakerLogoView.setImageDrawable(null)
            }
        }
    }
}
