/*
 * Epoxy header row that shows only a DualAcceptor's competitor name. Equality and hashing follow
 * the DualAcceptor, and the "dual acceptor header" id suffix keeps it apart from other rows made
 * from the same acceptor.
 */
package com.raltarex.raltarex.features.more.scratchings.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowDualAcceptorHeaderBinding
import com.raltarex.raltarex.features.more.scratchings.model.DualAcceptor

class RowDualAcceptorHeader(
    private val dualAcceptor: DualAcceptor
) : BindingKotlinModel<RowDualAcceptorHeaderBinding>(R.layout.row_dual_acceptor_header) {

    override fun onBind(): RowDualAcceptorHeaderBinding.() -> Unit = {
        competitorNameText.text = dualAcceptor.competitorName
    }

    override fun equals(other: Any?): Boolean {
        return other is RowDualAcceptorHeader && other.dualAcceptor == dualAcceptor
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + dualAcceptor.hashCode()
        return result
    }

    init {
        id("${dualAcceptor.id}dual acceptor header")
    }
}
