/*
 * Records in preferences that a given what's-new type has been seen by setting that type's flag to
 * true.
 */
package com.raltarex.raltarex.main.view.ads_onboarding

import androidx.lifecycle.ViewModel
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class WhatsNewViewModel : ViewModel(), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein
    private val raltarexPreferences: RaltarexPreferences by instance()

    fun markWhatsNewSeen(type: RaltarexPreferences.WhatsNewType?) {
        // A null type is ignored, so no flag is written.
        type?.let {
            raltarexPreferences.getWhatsNewFlag(it).value = true
        }
    }
}
