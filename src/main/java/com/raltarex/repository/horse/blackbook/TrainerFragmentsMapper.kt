package com.raltarex.repository.horse.blackbook

import p4.j_2
import p4.l_2

class TrainerFragmentsMapper : j_2 {

    /**
     * All reading is left to Trainer.Fragments.invoke, which gets the reader unchanged.
     */
    override fun map(responseReader: l_2): SearchBlackbookQuery.Trainer.Fragments? =
        SearchBlackbookQuery.Trainer.Fragments.invoke(responseReader)
}
