package com.raltarex.repository.horse.blackbook

import p4.j_2
import p4.l_2

class SireMapper : j_2 {

    /**
     * All reading is left to Sire.invoke, which gets the same reader unchanged.
     */
    override fun map(responseReader: l_2): SearchBlackbookQuery.Sire? =
        SearchBlackbookQuery.Sire.invoke(responseReader)
}
