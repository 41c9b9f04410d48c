/*
 * Builds Epoxy rows for a single previous run. UiPreviousRunDetailsMapper turns the form into
 * detail items. LONG items become full-width rows. Other items become rows that know the
 * subscription state and the lock-icon callback.
 */
package com.raltarex.raltarex.features.runnercard.card

import android.content.Context

import com.airbnb.epoxy.Typed2EpoxyController
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.runnercard.model.UiPreviousRunDetailedItem
import com.raltarex.raltarex.features.runnercard.model.mappers.UiPreviousRunDetailsMapper
import com.raltarex.raltarex.features.runnercard.rows.RowPreviousRunDetailedItem
import com.raltarex.raltarex.features.runnercard.rows.RowPreviousRunDetailedItemLong

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class PreviousRunDetailedControllerRunnerCardController(
    private val onLockIconClick: () -> Unit
) : Typed2EpoxyController<PreviousRuns.Form, Boolean>(), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein
    /**
     * Context is resolved lazily from the application's Kodein container.
     */
    private val context by instance<Context>()

    override fun buildModels(previousRun: PreviousRuns.Form, isSubscribed: Boolean) {
        // A new mapper is created on every build.
        val previousRunItems = UiPreviousRunDetailsMapper(context).map(previousRun)
        previousRunItems.forEach { item ->
            if (item.type == UiPreviousRunDetailedItem.Type.LONG) {
                // LONG items with a null or empty value get no row at all.
                if (item.value != null && item.value.isNotEmpty()) {
                    // fillSpan makes the row take the full span of the grid.
                    RowPreviousRunDetailedItemLong(item).fillSpan().addTo(this)
                }
            } else {
                // Rows that are not LONG always get a row, even with an empty value, and receive
                // isSubscribed and the lock click handler.
                RowPreviousRunDetailedItem(item, isSubscribed, onLockIconClick).addTo(this)
            }
        }
    }
}
