/*
 * Epoxy row that binds one DualAcceptor to row_dual_acceptor and forwards clicks on the container
 * to onClick. It shows the race number, meeting, state, the jockey name with an initialled first
 * name (or the not-applicable string) and a short weekday-and-day date. Equality and hashing
 * depend only on the DualAcceptor, so a new onClick lambda alone is not seen as a change when
 * Epoxy compares models.
 */
package com.raltarex.raltarex.features.more.scratchings.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowDualAcceptorBinding
import com.raltarex.raltarex.features.more.scratchings.model.DualAcceptor
import com.raltarex.raltarex.helper.extensions.makeFirstNameInitial
import com.raltarex.raltarex.helper.extensions.orStringRes
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class RowDualAcceptor(
    private val dualAcceptor: DualAcceptor,
    private val onClick: () -> Unit
) : BindingKotlinModel<RowDualAcceptorBinding>(R.layout.row_dual_acceptor) {

    override fun onBind(): RowDualAcceptorBinding.() -> Unit = {
        raceNumber.text = context?.getString(R.string.race_number, dualAcceptor.eventNumber.toString())
        meetingName.text = dualAcceptor.meetingName
        stateName.text = context?.getString(R.string.state, dualAcceptor.meetingState)
        jockeyName.text = dualAcceptor.jockeyName?.makeFirstNameInitial()
            .orStringRes(context!!, R.string.not_applicable)

        // With a null meetingDate the date view's text is cleared.
        meetingDate.text = ""
        dualAcceptor.meetingDate?.let {
            // "EEE dd" gives the abbreviated weekday and a two-digit day in the device locale,
            // such as "Mon 05" in English.
            val simpleDate: DateFormat = SimpleDateFormat("EEE dd", Locale.getDefault())
            // The Joda DateTime is turned into a java.util.Date through Calendar because
            // SimpleDateFormat formats Date objects.
            meetingDate.text = it.toCalendar(Locale.getDefault()).time.let { date -> simpleDate.format(date) }
        }

        container.setOnClickListener {
            onClick.invoke()
        }
    }

    override fun equals(other: Any?): Boolean {
        // onClick is left out of the comparison; only the bound data decides whether the row
        // changed.
        return other is RowDualAcceptor && other.dualAcceptor == dualAcceptor
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + dualAcceptor.hashCode()
        return result
    }

    init {
        // The suffix keeps this id apart from the header and scratched rows built from the same
        // acceptor id.
        id("${dualAcceptor.id}dual acceptor")
    }
}
