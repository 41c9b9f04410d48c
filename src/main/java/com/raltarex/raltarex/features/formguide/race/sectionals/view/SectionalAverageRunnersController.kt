/*
 * Builds one averages row per runner after sorting by runner number or by the value of the chosen
 * average type, ascending or descending as the setting says. Scratched runners get a null sort
 * key, which ends up last in both orders. Rows alternate background colours by their position
 * after sorting.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.view

import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.data.injection.SupportModules
import com.airbnb.epoxy.Typed2EpoxyController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.formguide.race.sectionals.model.RunnerAverage
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting.AverageSortOrder
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting.AverageSortType
import com.raltarex.raltarex.features.formguide.race.sectionals.rows.RowSectionalAveragesRunner

class SectionalAverageRunnersController :
    Typed2EpoxyController<List<RunnerAverage>, SectionalsSetting>() {

    override fun buildModels(
        runners: List<RunnerAverage>,
        setting: SectionalsSetting
    ) {
        // With runners 1, 2 and 3 and runner 2 scratched, ascending gives 1, 3, 2 and descending
        // gives 3, 1, 2. The sorts are stable, so scratched runners keep their input order among
        // themselves.
        val runnersDisplay = when (setting.averageSortType) {
            AverageSortType.RUNNER -> {
                when (setting.averageSortOrder) {
                    AverageSortOrder.ASCENDING -> {
                        runners.sortedWith(compareBy(nullsLast()) { average ->
                            if (!average.runner.isScratched)
                                average.runner.runnerNumber
                            else
                                null
                        })
                    }
                    AverageSortOrder.DESCENDING -> {
                        // Descending natural order treats null as the smallest key, so scratched
                        // runners land last here too, matching nullsLast in the ascending branch.
                        runners.sortedByDescending { average ->
                            if (!average.runner.isScratched)
                                average.runner.runnerNumber
                            else
                                null
                        }
                    }
                }
            }

            AverageSortType.VALUE -> {
                when (setting.averageSortOrder) {
                    AverageSortOrder.ASCENDING -> {
                        runners.sortedWith(compareBy(nullsLast()) { average ->
                            if (!average.runner.isScratched)
                                // getValue is keyed by setting.averageType, so changing the
                                // average type can reorder rows even when sort type and order stay
                                // the same.
                                average.getValue(setting.averageType)
                            else
                                null
                        })
                    }
                    AverageSortOrder.DESCENDING -> {
                        runners.sortedByDescending { average ->
                            if (!average.runner.isScratched)
                                average.getValue(setting.averageType)
                            else
                                null
                        }
                    }
                }
            }
        }

        runnersDisplay
            .forEachIndexed { index, sectionalAverage ->

                val backgroundColor = ContextCompat.getColor(
                    SupportModules.context,
                    if (index % 2 == 0)
                        R.color.backgroundContent
                    else
                        R.color.shade10
                )

                RowSectionalAveragesRunner(
                    sectionalAverage,
                    setting,
                    backgroundColor
                ).addTo(this)
            }
    }
}
