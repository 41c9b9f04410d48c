/*
 * Shows the account screen in the shared fragment base, with the main app bar kept visible and an
 * account icon and title for its toolbar.
 */
package com.raltarex.raltarex.features.more.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.FragmentMyAccountBinding
import com.raltarex.raltarex.main.view.main.NavigationToolbarData
import com.raltarex.raltarex.main.view.main.RaltarexFragment

class MyAccountFragment : RaltarexFragment<FragmentMyAccountBinding>() {
    override val hideMainAppBar: Boolean = false

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, so the binding's root is returned unattached and is
        // also kept in the inherited _binding field.
        _binding = FragmentMyAccountBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun navigationToolbar(): NavigationToolbarData {
        return NavigationToolbarData(R.drawable.ic_account, R.string.my_account)
    }
}
