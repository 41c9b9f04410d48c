package com.raltarex.repository.horse.blackbook

import p4.j_2
import p4.l_2

class SireFragmentsMapper : j_2 {

    /**
     * All reading is left to Sire.Fragments.invoke, which gets the reader unchanged.
     */
    override fun map(responseReader: l_2): SearchBlackbookQuery.Sire.Fragments? =
        SearchBlackbookQuery.Sire.Fragments.invoke(responseReader)
}
