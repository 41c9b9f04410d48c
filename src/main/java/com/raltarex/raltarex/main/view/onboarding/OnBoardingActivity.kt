/*
 * Hosts the five-page onboarding pager and acts as the action listener that each page and the skip
 * button call back into. Both exit paths record onboarding as complete through the view model,
 * then launch the main activity and finish this one, which removes it from the back stack. Only
 * the sign-up path adds the quick sign-up extra.
 */
package com.raltarex.raltarex.main.view.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.ActivityOnboardingBinding
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.main.view.onboarding.OnBoardingPagerAdapter.OnBoardingActionListener
import javax.inject.Inject

class OnBoardingActivity : OnBoardingBaseActivity(), OnBoardingActionListener {

    private lateinit var binding: ActivityOnboardingBinding
    private lateinit var viewModel: OnBoardingViewModel

    @Inject
    lateinit var analyticsController: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(OnBoardingViewModel::class.java)

        // This runs on every creation, including when the activity is recreated after a
        // configuration change.
        analyticsController.trackScreen(PagePath.OnboardingPath().getName())

        binding.onboardingPager.adapter = OnBoardingPagerAdapter(this, this)

        binding.onboardingPagerIndicator.setViewPager(binding.onboardingPager)

        binding.onboardingSkip.setOnClickListener {
            onSkipOnboarding()
        }
    }

    override fun onSkipOnboarding() {
        viewModel.completeOnboarding()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onSignUpClick() {
        viewModel.completeOnboarding()
        val intent = Intent(this, MainActivity::class.java)
        // Only this path adds the quick sign-up flag. Skipping launches the main activity without
        // it.
        intent.putExtra("onBoarding-quick-signUp", true)
        startActivity(intent)
        finish()
    }

    companion object
}
