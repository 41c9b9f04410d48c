/*
 * Following tab screen: binds the FOLLOWING tab and builds its controller, passing itself as the
 * action listener along with the inherited preferences.
 */
package com.raltarex.raltarex.features.premiumtips.tabs

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumTipsFollowingFragment : Hilt_PremiumTipsFollowingFragment<PremiumTipsFollowingTabController>() {

    override val feedTab = PremiumTipsTabs.FOLLOWING

    override fun initController(): PremiumTipsFollowingTabController {
        return PremiumTipsFollowingTabController(this, preferences)
    }
}
