/*
 * Shows one onboarding page and picks its background image from the position stored in the
 * arguments. The last position also reveals the dismiss and sign-up buttons, which forward to the
 * action listener. That listener comes from the factory, or from the host activity after a state
 * restore. Create pages through the factory so the position argument is set.
 */
package com.raltarex.raltarex.main.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.bratalio.support.android.extensions.loadImage
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.FragmentOnboardingBinding
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import com.raltarex.raltarex.main.view.onboarding.OnBoardingPagerAdapter.OnBoardingActionListener

class OnBoardingFragment : RaltarexFragment<FragmentOnboardingBinding>() {

    /**
     * The listener is kept only in memory and not in arguments. A fragment restored from saved
     * state has none set, so it falls back to the host activity when that is the listener.
     */
    private var actionListener: OnBoardingActionListener? = null
        get() = field ?: activity as? OnBoardingActionListener

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, no background is loaded and no buttons are shown.
        arguments?.let {
            // A missing key reads as 0, which gives the first page's image.
            val position = it.getInt(ONBOARDING_FRAGMENT_POSITION)
            binding.screenBackground.loadImage(getBackgroundRes(position))
            {
                // Here `it` is the image request passed to the loader's block, not the arguments
                // bundle.
                it.centerCrop()
            }

            // The last page shows the dismiss and sign up buttons
            if (position == 4) {
                // Position 4 is the last index for five pages, so changing the page count means
                // changing this check too.
                binding.dismiss.visibility = View.VISIBLE
                binding.dismiss.setOnClickListener {
                    // If neither source provides a listener, the tap is ignored.
                    actionListener?.onSkipOnboarding()
                }
                binding.signUp.visibility = View.VISIBLE
                binding.signUp.setOnClickListener {
                    actionListener?.onSignUpClick()
                }
            }
        }
    }

    companion object {

        private const val ONBOARDING_FRAGMENT_POSITION = "ONBOARDING_FRAGMENT_POSITION"

        fun newInstance(
            position: Int,
            actionListener: OnBoardingActionListener
        ): OnBoardingFragment {
            val fragment = OnBoardingFragment()
            val args = Bundle()
            args.putInt(ONBOARDING_FRAGMENT_POSITION, position)
            fragment.arguments = args
            fragment.actionListener = actionListener
            return fragment
        }
    }

    /**
     * Positions 0 to 4 each map to their own image, and any other value gets the generic
     * background.
     */
    private fun getBackgroundRes(position: Int): Int =
        when (position) {
            0 -> R.drawable.onboarding_1
            1 -> R.drawable.onboarding_2
            2 -> R.drawable.onboarding_3
            3 -> R.drawable.onboarding_4
            4 -> R.drawable.onboarding_5
            else -> R.drawable.onboarding_bg
        }
}
