/*
 * Shows the what's-new screen, tracks it as a page view, and on every exit marks the shown type as
 * seen before returning to the main screen. The type arrives as a serializable intent extra and is
 * kept in a field until the screen exits.
 */
package com.raltarex.raltarex.main.view.ads_onboarding

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.ActivityWhatsNewBinding
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.preferences.RaltarexPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WhatsNewActivity : HiltWhatsNewActivity() {

    @Inject
    lateinit var analyticsController: AnalyticsTracker

    private lateinit var binding: ActivityWhatsNewBinding
    private lateinit var viewModel: WhatsNewViewModel

    private var whatsNewType: RaltarexPreferences.WhatsNewType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhatsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the extra is missing or is of another type, this is null, and nothing is marked as
        // seen on exit.
        whatsNewType =
            intent.getSerializableExtra("SHOW_NEXT_TYPE") as? RaltarexPreferences.WhatsNewType
        viewModel = ViewModelProvider(this).get(WhatsNewViewModel::class.java)
        analyticsController.trackScreen(PagePath.WhatsNewPath().getName())
        binding.whatsNewClose.setOnClickListener { onBackPressed() }
        binding.whatsNewImage.setOnClickListener { onBackPressed() }
    }

    /**
     * The close button, the image tap and system back all end here, so the seen flag is written
     * before MainActivity starts.
     */
    override fun onBackPressed() {
        viewModel.markWhatsNewSeen(whatsNewType)
        startActivity(Intent(this, MainActivity::class.java))
        super.onBackPressed()
    }
}
