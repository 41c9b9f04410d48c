package au.com.bratalio.support.android.horse.blackbook

import p4.j_2
import p4.l_2

class TrainerFragmentsMapper : j_2 {
    /**
     * Reads Trainer fragments through their own companion, not the Trainer one.
     */
    override fun map(responseReader: l_2): SearchBlackbookQuery.Trainer.Fragments? =
            SearchBlackbookQuery.Trainer.Fragments.Companion_2.invoke(responseReader)
}
