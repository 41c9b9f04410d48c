/*
 * Keeps only shown dual acceptors, groups them per competitor id, and sorts the groups by first
 * member's competitor name.
 */
package com.raltarex.raltarex.features.more.scratchings.model

data class DualAcceptorsView(val dualAcceptors: List<DualAcceptor>) {

    val dualAcceptorGroups: List<List<DualAcceptor>> =
        dualAcceptors.filter { it.shouldShow }
            .groupBy { it.competitorId }
            .values.toList()
            .sortedBy { it.first().competitorName }
}
