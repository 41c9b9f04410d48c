/*
 * Builds the single extra column of the premium form table, with one blank placeholder row per
 * previous run, optionally preceded by a trainer-change note and a spell note. The runs are walked
 * in the order given. The previous run's trainer, month and year, and days-between-runs are
 * carried forward, so each note compares a run with the one listed before it.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.mapper

import android.content.Context
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.filter.PremiumFormFilterSetting
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.filter.isSettingsDefault
import com.raltarex.raltarex.helper.extensions.asMonthAndYear
import com.raltarex.raltarex.main.view.widgets.table.DataTableColumn
import com.raltarex.raltarex.main.view.widgets.table.DataTableItem
import com.raltarex.raltarex.main.view.widgets.table.TableData
import mapper.Mapper
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class PremiumFormSpecialTableMapper(
    private val runnerId: String,
    private val setting: PremiumFormFilterSetting
) :
    Mapper<List<PreviousRuns.Form>, TableData>(), KodeinAware {
    /**
     * Context is resolved lazily through the application-wide Kodein container and supplies the
     * localized note strings.
     */
    override val kodein: Kodein = RaltarexApplication.kodein
    private val context: Context by instance()
    private fun getItems(state: List<PreviousRuns.Form>): List<DataTableItem> {
        val items = mutableListOf<DataTableItem>()
        // Start item
        items.add(
            DataTableItem(
                id = "runner-form-special-title",
                value = "",
                isPlaceholder = true
            )
        )

        // These values always describe the run from the previous iteration; they all start empty,
        // so the first run can never get a trainer-change or spell note.
        var previousTrainer: String? = null
        var previousMonthYear: String? = null
        var delayBetweenRuns = 0
        state.forEach { form ->
            val currentTrainer = form.trainerName
            val meetingDate = form.meetingDate

            // The note needs both trainers known and different, and shows the earlier run's month
            // and year. previousTrainer is overwritten even with null, so trainers X, null, Y
            // produce no note.
            if (currentTrainer != null
                && previousTrainer != null
                && currentTrainer != previousTrainer
                && previousMonthYear != null
            ) {
                // Add trainer change item
                items.add(
                    DataTableItem(
                        id = "runner-form-special-${form.id}-trainer-change",
                        value = context.getString(
                            R.string.premium_runner_form_trainer_change,
                            currentTrainer,
                            previousTrainer,
                            previousMonthYear
                        )
                    )
                )
            }

            // Updated only after the trainer check, so that check still sees the earlier run's
            // month.
            previousMonthYear = meetingDate.asMonthAndYear()
            // This is still the earlier run's daysBetweenRuns: 75 puts a 75-day spell note before
            // this run's row, while exactly 60 adds none. Spell notes need the default filter
            // setting.
            if (delayBetweenRuns > 60 &&
                setting.isSettingsDefault()
            ) {
                // Add spell (if previous run was more than 60 days before)
                items.add(
                    DataTableItem(
                        id = "runner-form-special-${form.id}-daysBetween",
                        value = context.getString(
                            R.string.premium_runner_form_spell, delayBetweenRuns.toString()
                        ),
                        backgroundColorRes = R.color.runner_form_spell_background
                    )
                )
            }

            // Add empty item
            items.add(DataTableItem(id = "runner-form-special-${form.id}-empty", value = "", isPlaceholder = true))
            previousTrainer = currentTrainer
            delayBetweenRuns = form.daysBetweenRuns
        }

        return items
    }

    override fun map(source: List<PreviousRuns.Form>): TableData {
        return TableData(
            listOf(
                DataTableColumn(
                    id = "premium-runner-form-special-$runnerId-${setting.hashCode()}",
                    title = "",
                    items = getItems(source)
                )
            )
        )
    }
}
