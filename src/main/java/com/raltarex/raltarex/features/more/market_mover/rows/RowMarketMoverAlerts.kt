/*
 * Epoxy row offering to switch on market mover alerts: a click on the button sets the flag on the
 * stored notification options and writes them back, using preferences taken from the application's
 * Kodein container.
 */
package com.raltarex.raltarex.features.more.market_mover.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowMarketMoverAlertsBinding
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RowMarketMoverAlerts : BindingKotlinModel<RowMarketMoverAlertsBinding>(R.layout.row_market_mover_alerts), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein
    private val preferences: RaltarexPreferences by instance()

    init {
        id(RowMarketMoverAlerts::class.java.simpleName)
    }

    override fun onBind(): RowMarketMoverAlertsBinding.() -> Unit = {
        enableAlertsButton.setOnClickListener {
            // Reads the current options, sets the flag in place through apply, then assigns that
            // object back to the value.
            preferences.notificationOptions.value = preferences.notificationOptions.value.apply {
                marketMoversNotificationsEnabled = true
            }
        }
    }
}
