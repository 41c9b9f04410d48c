/*
 * Epoxy row for a scratched DualAcceptor. It shows the same race number, meeting, state and date
 * as RowDualAcceptor, but each is struck through with toStrikeThroughSpannable. It has no jockey
 * name and no click handler. Equality and hashing depend only on the DualAcceptor.
 */
package com.raltarex.raltarex.features.more.scratchings.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowDualAcceptorScratchedBinding
import com.raltarex.raltarex.features.more.scratchings.model.DualAcceptor
import com.raltarex.raltarex.helper.extensions.toStrikeThroughSpannable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class RowDualAcceptorScratched(
    private val dualAcceptor: DualAcceptor
) : BindingKotlinModel<RowDualAcceptorScratchedBinding>(R.layout.row_dual_acceptor_scratched) {

    override fun onBind(): RowDualAcceptorScratchedBinding.() -> Unit = {
        raceNumber.text = context?.getString(R.string.race_number, dualAcceptor.eventNumber.toString())?.toStrikeThroughSpannable()
        meetingName.text = dualAcceptor.meetingName?.toStrikeThroughSpannable()
        stateName.text = context?.getString(R.string.state, dualAcceptor.meetingState)?.toStrikeThroughSpannable()

        meetingDate.text = dualAcceptor.meetingDate?.let {
            // A null meetingDate makes the let return null, and setting null text on a TextView
            // shows it empty.
            val simpleDate: DateFormat = SimpleDateFormat("EEE dd", Locale.getDefault())
            simpleDate.format(it.toCalendar(Locale.getDefault()).time).toStrikeThroughSpannable()
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is RowDualAcceptorScratched && other.dualAcceptor == dualAcceptor
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + dualAcceptor.hashCode()
        return result
    }

    init {
        // The "scratched" suffix separates this id from the normal and header rows for the same
        // acceptor id.
        id("${dualAcceptor.id}dual acceptor scratched")
    }
}
