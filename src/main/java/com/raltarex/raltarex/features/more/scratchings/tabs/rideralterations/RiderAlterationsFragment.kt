/*
 * The rider-alterations tab reuses the scratchings result fragment, supplying its own controller
 * and turning analytics off.
 */
package com.raltarex.raltarex.features.more.scratchings.tabs.rideralterations

import com.raltarex.raltarex.features.more.scratchings.tabs.scratchings.ScratchingsResultFragment

class RiderAlterationsFragment : ScratchingsResultFragment() {
    override fun initController() {
        controller = RiderAlterationsController(this)
    }

    override val analyticsEnabled: Boolean = false
    override val isNestedPageFragment: Boolean = true
}
