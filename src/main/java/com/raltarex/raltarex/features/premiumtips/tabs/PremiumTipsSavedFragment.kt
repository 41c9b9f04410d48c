/*
 * Saved tab screen: binds the SAVED tab and creates its controller with itself as the listener.
 */
package com.raltarex.raltarex.features.premiumtips.tabs

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumTipsSavedFragment : Hilt_PremiumTipsSavedFragment<PremiumTipsSavedTabController>() {

    override val feedTab = PremiumTipsTabs.SAVED

    override fun initController(): PremiumTipsSavedTabController {
        return PremiumTipsSavedTabController(this, preferences)
    }
}
