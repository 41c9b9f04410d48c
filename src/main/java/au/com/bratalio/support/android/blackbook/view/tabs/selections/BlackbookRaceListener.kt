/*
 * Adds the race list's actions to the blackbook button callbacks; a race tap carries the meeting
 * id, race id and meeting date, and delete carries the chosen entities.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.selections

import au.com.bratalio.support.android.blackbook.button.BlackbookButtonListener
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings

interface BlackbookRaceListener : BlackbookButtonListener {
    fun onRaceClicked(meetingId: String, raceId: String, meetingDate: Long)
    fun onDeleteClicked(entitiesToDelete: List<BlackbookEntity>)
    fun onDateSelected(date: BlackbookFilterSettings.RaceDate)
    fun onSettingsUpdated(settings: BlackbookFilterSettings)
}
