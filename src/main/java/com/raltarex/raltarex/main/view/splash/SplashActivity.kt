/*
 * Picks the first real screen at app start and hands over to it. onCreate gets the
 * SplashViewModel, initializes the notification manager, then routes using the launch intent's
 * extras. routeToNextScreen asks the view model for a destination, starts the matching activity
 * and finishes the splash. The injected fields must be set before onCreate reaches
 * notificationManager.initialize(), or reading the lateinit property throws.
 */
package com.raltarex.raltarex.main.view.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.main.view.ads_onboarding.FullPageAdsActivity
import com.raltarex.raltarex.main.view.ads_onboarding.WhatsNewActivity
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.main.view.onboarding.OnBoardingActivity
import com.raltarex.raltarex.service.NotificationManager
import javax.inject.Inject

class SplashActivity : SplashBaseActivity() {

    @Inject
    lateinit var analyticsController: AnalyticsTracker

    @Inject
    lateinit var notificationManager: NotificationManager

    private lateinit var viewModel: SplashViewModel

    /**
     * Launch extras are forwarded only to the full-page ads and main screens; the onboarding and
     * what's new intents carry none of them, and what's new gets only its "SHOW_NEXT_TYPE" extra.
     */
    private fun routeToNextScreen(data: Bundle?) {
        // The when is exhaustive over the sealed Destination, so adding a subtype forces a new
        // branch here.
        when (val destination = viewModel.getStartDestination()) {
            is SplashViewModel.Destination.OnBoardingDestination -> {
                startActivity(Intent(this@SplashActivity, OnBoardingActivity::class.java))
            }
            is SplashViewModel.Destination.WhatsNewDestination -> {
                val intent = Intent(this@SplashActivity, WhatsNewActivity::class.java)
                intent.putExtra("SHOW_NEXT_TYPE", destination.type)
                startActivity(intent)
            }
            is SplashViewModel.Destination.FullPageAdsDestination -> {
                val intent = Intent(this@SplashActivity, FullPageAdsActivity::class.java)
                if (data != null) {
                    intent.putExtras(data)
                }
                startActivity(intent)
            }
            is SplashViewModel.Destination.MainDestination -> {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                if (data != null) {
                    intent.putExtras(data)
                }
                startActivity(intent)
            }
        }

        // Runs after every branch, so pressing back on the next screen does not return to the
        // splash.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        notificationManager.initialize()
        routeToNextScreen(intent.extras)
    }

    override fun onResume() {
        super.onResume()
        analyticsController.trackScreen("/splash")
    }

}
