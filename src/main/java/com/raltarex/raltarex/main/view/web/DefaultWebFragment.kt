/*
 * Gives WebFragment the standard FragmentWebBinding layout and leaves the rest of the fragment
 * abstract.
 */
package com.raltarex.raltarex.main.view.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raltarex.raltarex.databinding.FragmentWebBinding

abstract class DefaultWebFragment : WebFragment<FragmentWebBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself.
        _binding = FragmentWebBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

}
