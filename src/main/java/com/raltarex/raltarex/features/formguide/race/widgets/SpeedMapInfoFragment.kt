/*
 * Shows the speed map information as a full-screen dialog that animates in from the bottom, with
 * its title taken from a string resource. BaseDialogFragment reads the overridden properties and
 * calls inflateBinding for the view.
 */
package com.raltarex.raltarex.features.formguide.race.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.FragmentSpeedMapInfoBinding
import com.raltarex.raltarex.main.view.main.BaseDialogFragment

class SpeedMapInfoFragment : BaseDialogFragment<FragmentSpeedMapInfoBinding>() {

    override val showFullscreen: Boolean
        get() = true
    override val title: String
        get() = getString(R.string.speed_map_info)
    override val useBottomToTopAnimation: Boolean
        get() = true

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the inflater does not add the view to the container.
        _binding = FragmentSpeedMapInfoBinding.inflate(inflater, container, false)
        return binding.root
    }
}
