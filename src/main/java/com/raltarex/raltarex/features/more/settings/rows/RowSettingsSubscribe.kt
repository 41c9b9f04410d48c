/*
 * Epoxy model for one settings row whose binding holds a breach view. On bind, the row passes that
 * view a navigation controller, the FEED_SETTINGS view type and the login flag given at
 * construction.
 */
package com.raltarex.raltarex.features.more.settings.rows

import androidx.navigation.NavController

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSettingsSubscribeBinding
import com.raltarex.raltarex.features.subscription.breach.BreachViewType

class RowSettingsSubscribe(
    private val findNavController: () -> NavController,
    private val isLoggedIn: Boolean
) : BindingKotlinModel<RowSettingsSubscribeBinding>(R.layout.row_settings_subscribe) {

    init {
        // Every instance shares this fixed id, so Epoxy treats any two of them as the same item
        // when it diffs.
        id("settings-subscribe")
    }

    override fun onBind(): RowSettingsSubscribeBinding.() -> Unit {
        return {
            // The controller supplier runs on each bind, so the controller is fetched fresh every
            // time instead of being captured when the model is built.
            settingsBreachView.initialise(findNavController.invoke(), BreachViewType.FEED_SETTINGS, isLoggedIn)
        }
    }
}
