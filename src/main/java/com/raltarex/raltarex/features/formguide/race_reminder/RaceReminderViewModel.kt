/*
 * Reads and writes the race reminder choice in RaltarexPreferences, which it gets from the
 * application's Kodein container. The reminder dialog calls the getter to pre-check an option and
 * the setter when Set is pressed.
 */
package com.raltarex.raltarex.features.formguide.race_reminder

import androidx.lifecycle.ViewModel
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.formguide.model.RaceReminderOptions
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RaceReminderViewModel : ViewModel(), KodeinAware {
    override val kodein: Kodein = RaltarexApplication.kodein

    /**
     * Resolved lazily from the Kodein container on first use.
     */
    private val raltarexPreferences: RaltarexPreferences by instance()

    fun getRaceReminderOptions(): RaceReminderOptions =
        raltarexPreferences.raceReminderOptions.readValue()

    fun setRaceReminderOptions(options: RaceReminderOptions) {
        raltarexPreferences.raceReminderOptions.writeValue(options)
    }
}
