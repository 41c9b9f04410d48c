/*
 * Latest tab screen: binds the LATEST tab and creates its controller with itself as the action
 * listener.
 */
package com.raltarex.raltarex.features.premiumtips.tabs

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumTipsLatestFragment : Hilt_PremiumTipsLatestFragment<PremiumTipsLatestTabController>() {

    override val feedTab = PremiumTipsTabs.LATEST

    override fun initController(): PremiumTipsLatestTabController {
        return PremiumTipsLatestTabController(this, preferences)
    }
}
