/*
 * Builds the gear-changes screen for one meeting as an Epoxy list, from a pair of meeting data and
 * the selected tab. Each build adds a meeting title row and a tab row, then renders by tab:
 * CHANGES lists the horses with gear changes in each event, while JOCKEYS and TRAINERS first group
 * selections into the jockeys or trainers map and then emit one header per group, followed by its
 * rides. A tab tap is only passed to ActionListener; the tab shown comes from the data, so the
 * caller must set new data to switch tabs.
 */
package com.raltarex.raltarex.features.formguide.extras.gearchanges

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.common.model.UiGearChanges
import com.raltarex.raltarex.features.formguide.race.rows.GearChangeTab
import com.raltarex.raltarex.features.formguide.race.rows.RowGearChangeHeader
import com.raltarex.raltarex.features.formguide.race.rows.RowGearChangePerson
import com.raltarex.raltarex.features.formguide.race.rows.RowGearChangeSelection
import com.raltarex.raltarex.features.formguide.race.rows.RowGearChangeTabs
import com.raltarex.raltarex.features.formguide.race.rows.RowGearChangesMeeting
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class GearChangesController(private val actionListener: ActionListener) : TypedEpoxyController<Pair<UiGearChanges, GearChangeTab>>(), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.appKodein()

    /**
     * Resolved lazily from the application-wide Kodein and used only for string lookups.
     */
    private val context: Context by instance()

    interface ActionListener {
        fun onTabSelected(selectedTab: GearChangeTab)
    }

    companion object {
        /**
         * These two strings are also the map keys for the special groups, which the show methods
         * place first and last by these exact values.
         */
        private const val NOT_NOTIFIED = "Not Notified"
        private const val SCRATCHED = "Scratched"
    }

    /**
     * Refilled on each build of this tab, so jockey groups always come from the current data set.
     */
    private val jockeys = hashMapOf<String, MutableList<UiGearChanges.GearChangesSelection>>()
    /**
     * Refilled on each build of their tab, like jockeys, so trainer groups also come from the
     * current data set.
     */
    private val trainers = hashMapOf<String, MutableList<UiGearChanges.GearChangesSelection>>()

    // Joins both parts with the separator; falls back to whichever part is present, or the default.
    private fun joinNonNull(a: String?, b: String?, separator: String = " ", default: String = NOT_NOTIFIED): String =
        if (a.isNullOrEmpty()) b ?: default else if (b.isNullOrEmpty()) a else "$a$separator$b"

    /**
     * Does nothing when the name has no group, so the fixed NOT_NOTIFIED and SCRATCHED calls add
     * no header when no selection fell into them.
     */
    private fun addJockeyGroup(jockey: String) {
        jockeys[jockey]?.apply {
            if (!isNullOrEmpty()) {
                RowGearChangeHeader("j_header_$jockey", jockey)
                    .setMarginsRes(top = R.dimen.common_10dp)
                    .addTo(this@GearChangesController)

                // Sorts numerically, so event "10" follows "9"; numbers that are null or not
                // numeric become null, which compareBy sorts ahead of all numbers.
                sortedWith(compareBy({ it.eventNumber?.toIntOrNull() }, { it.horseNumber?.toIntOrNull() })).forEach {
                    // The group header already names the jockey, so each row names the trainer;
                    // with initials "J" and no last name, this gives "J Not Notified".
                    RowGearChangePerson(it.eventNumber ?: "", joinNonNull(it.horseNumber, it.horseName ?: NOT_NOTIFIED), context.getString(R.string.t_label), joinNonNull(it.trainerInitials, it.trainerLastName ?: NOT_NOTIFIED))
                        .addTo(this@GearChangesController)
                }
            }
        }
    }

    /**
     * Mirrors addJockeyGroup, but each row names the jockey instead of the trainer.
     */
    private fun addTrainerGroup(trainer: String) {
        trainers[trainer]?.apply {
            if (!isNullOrEmpty()) {
                RowGearChangeHeader("t_header_$trainer", trainer)
                    .setMarginsRes(top = R.dimen.common_10dp)
                    .addTo(this@GearChangesController)

                sortedWith(compareBy({ it.eventNumber?.toIntOrNull() }, { it.horseNumber?.toIntOrNull() })).forEach {
                    RowGearChangePerson(it.eventNumber ?: "", joinNonNull(it.horseNumber, it.horseName ?: NOT_NOTIFIED), context.getString(R.string.j_label), joinNonNull(it.jockeyInitials, it.jockeyLastName ?: NOT_NOTIFIED))
                        .addTo(this@GearChangesController)
                }
            }
        }
    }

    /**
     * A scratched selection goes to SCRATCHED even if it has a jockey name; a null or blank name
     * goes to NOT_NOTIFIED.
     */
    private fun jockeyName(selection: UiGearChanges.GearChangesSelection) =
        when {
            selection.isScratched -> SCRATCHED
            selection.jockeyName.isNullOrBlank() -> NOT_NOTIFIED
            else -> selection.jockeyName
        }

    private fun showGearChanges(gearChanges: UiGearChanges) {
        gearChanges.events.sortedBy { it.eventNumber }.forEachIndexed { index, event ->
            RowGearChangeHeader("gc_header_${event.eventNumber}_${event.eventName ?: ""}", event.eventName
                ?: "", event.eventNumber)
                .setMarginsRes(top = if (index == 0) R.dimen.spacing_internal else R.dimen.spacing_default)
                .addTo(this@GearChangesController)

            // Drops scratched horses and horses with null or empty gear changes; if an event has
            // none left, it shows a single placeholder row.
            event.selections.filter { !(it.gearChanges.isNullOrEmpty() || it.isScratched) }.apply {
                if (isEmpty())
                    RowGearChangeSelection("gc_${event.eventNumber}_no_changes", context.getString(R.string.no_gear_changes), null).addTo(this@GearChangesController)
                else sortedBy { it.horseNumber?.toIntOrNull() }
                    .forEach { selection ->
                        RowGearChangeSelection("gc_${event.eventNumber}_${selection.horseName}", joinNonNull(selection.horseNumber, selection.horseName ?: NOT_NOTIFIED), selection.gearChanges).addTo(this@GearChangesController)

                    }
            }
        }
    }

    private fun showJockeys(gearChanges: UiGearChanges) {
        // The map outlives a build, so without this every rebuild would add the same selections
        // again.
        jockeys.clear()
        // Selections in events with a null eventNumber are left out of every group.
        gearChanges.events.forEach { event ->
            if (event.eventNumber != null) {
                event.selections.forEach { selection ->
                    val jockey = jockeyName(selection)

                    jockeys.getOrPut(jockey) { mutableListOf() }.add(selection)
                }
            }
        }

        // Not notified first, named jockeys alphabetically, scratched last
        addJockeyGroup(NOT_NOTIFIED)
        // Removes the two fixed keys so they are not rendered twice; with names "Smith", "Brown"
        // and scratched rides, the order is Not Notified, Brown, Smith, Scratched.
        jockeys.keys.filter { it !in listOf(NOT_NOTIFIED, SCRATCHED) }.sorted().forEach { addJockeyGroup(it) }
        addJockeyGroup(SCRATCHED)
    }

    private fun showTrainers(gearChanges: UiGearChanges) {
        // Cleared for the same reason as jockeys in showJockeys.
        trainers.clear()
        gearChanges.events.forEach { event ->
            if (event.eventNumber != null) {
                event.selections.forEach { selection ->
                    val trainer = if (selection.isScratched) {
                        SCRATCHED
                    } else when {
                        selection.trainerName.isNullOrBlank() -> NOT_NOTIFIED
                        else -> selection.trainerName
                    }

                    trainers.getOrPut(trainer) { mutableListOf() }.add(selection)
                }
            }
        }

        // Not notified first, named trainers alphabetically, scratched last
        addTrainerGroup(NOT_NOTIFIED)
        trainers.keys.filter { it !in listOf(NOT_NOTIFIED, SCRATCHED) }.sorted().forEach { addTrainerGroup(it) }
        addTrainerGroup(SCRATCHED)
    }

    /**
     * Null data builds an empty list.
     */
    override fun buildModels(data: Pair<UiGearChanges, GearChangeTab>?) {
        data?.apply {
            RowGearChangesMeeting(context.getString(R.string.meeting_index, first.meetingName))
                .addTo(this@GearChangesController)

            RowGearChangeTabs(second, actionListener::onTabSelected)
                .setMarginsRes(R.dimen.spacing_default,
                    R.dimen.spacing_internal,
                    R.dimen.spacing_default)
                .addTo(this@GearChangesController)

            when (second) {
                GearChangeTab.CHANGES -> showGearChanges(first)
                GearChangeTab.JOCKEYS -> showJockeys(first)
                GearChangeTab.TRAINERS -> showTrainers(first)
            }
        }
    }
}
