/*
 * Builds one styled text that lists the runners with gear changes and sets it on the row. Runners
 * whose gearChanges is null or blank are left out. Each listed runner shows a bold number label
 * and a bold horse name, followed by its gear text. Entries are separated by ", ".
 */
package com.raltarex.raltarex.features.formguide.race.rows

import android.text.SpannableStringBuilder
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRunnersGearChangesBinding
import com.raltarex.raltarex.helper.extensions.appendWithSpace
import com.raltarex.raltarex.helper.extensions.toBoldSpan

class RowRunnersGearChanges(
    raceId: String,
    private val runners: List<RaceSelection>
) : BindingKotlinModel<RowRunnersGearChangesBinding>(R.layout.row_runners_gear_changes) {

    init {
        id("runners-gear-changes-$raceId")
    }

    override fun onBind(): ((RowRunnersGearChangesBinding) -> Unit) {
        return {
                binding ->

            val description = SpannableStringBuilder()
            val runnersWithGearChanges = runners.filter { !it.gearChanges.isNullOrBlank() }
            // Index of the last entry. With 3 runners it is 2, so entries 0 and 1 get a trailing
            // ", " and entry 2 does not. An empty list gives -1, the loop never runs, and the text
            // is set empty.
            val lastTail = runnersWithGearChanges.size - 1
            runnersWithGearChanges.forEachIndexed { index, raceSelection ->
                description.appendWithSpace((context!!.getString(R.string.text_point, raceSelection.runnerNumber?.toString())).toBoldSpan())
                // Falls back to the literal "Not Notified" when the horse or its name is missing.
                description.appendWithSpace((raceSelection.horse?.name ?: "Not Notified").toBoldSpan())
                if (index < lastTail) {
                    description.append("${raceSelection.gearChanges}, ")
                } else {
                    description.append(raceSelection.gearChanges)
                }
            }
            binding.gearChanges.setText(description)
        }
    }
}
