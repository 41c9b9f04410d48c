package com.raltarex.repository.horse.blackbook

import p4.j_2
import p4.l_2

class TrainerMapper : j_2 {

    /**
     * All reading is left to Trainer.invoke, which gets the same reader unchanged.
     */
    override fun map(responseReader: l_2): SearchBlackbookQuery.Trainer? =
        SearchBlackbookQuery.Trainer.invoke(responseReader)
}
