/*
 * Shows a full-screen ad image taken from the stored bookmaker config, and returns to the main
 * screen when the ad is closed. During creation it records the show time through its view model
 * and then loads the image. Tapping the image leaves the screen the same way as closing it, and
 * afterwards opens the ad's deep link if that link is non-empty.
 */
package com.raltarex.raltarex.main.view.ads_onboarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.support.android.extensions.increaseTouchableArea
import au.com.bratalio.support.android.extensions.loadImage
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.databinding.ActivityFullPageAdsBinding
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.navigation.DeepLinkNavigator
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class FullPageAdsActivity : AppCompatActivity(), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein
    private val deepLinkNavigator: DeepLinkNavigator by instance()

    private var _binding: ActivityFullPageAdsBinding? = null
    /**
     * Throws if it is read before onCreate has inflated the layout or after onDestroy has cleared
     * it.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: FullPageAdsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityFullPageAdsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(FullPageAdsViewModel::class.java)
        // The time is saved during creation, before any tap, so it is recorded even if the user
        // leaves at once.
        viewModel.markShown()

        binding.close.increaseTouchableArea()
        binding.close.setOnClickListener { onBackPressed() }

        binding
            .fullPageAdsImageView
            .loadImage(viewModel.getImageUrl(), applyOptions = { it.centerCrop() })
            .setOnClickListener {
                // onBackPressed starts MainActivity first, so the deep link is opened after that
                // launch.
                onBackPressed()
                // Opens the ad's deep link only when one is configured
                viewModel.getDeepLinkUrl()?.let {
                    if (it.isNotEmpty()) {
                        deepLinkNavigator.openDeepLink(
                            url = it,
                            type = DeepLinkNavigator.DeepLinkType.FULL_PAGE_ADS_ON_LAUNCH
                        )
                    }
                }
            }
    }

    /**
     * The close button, the image tap and system back all end here, so MainActivity is started
     * before this activity finishes.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, MainActivity::class.java))
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding releases the view tree, and any later read of binding will throw.
        _binding = null
    }
}
