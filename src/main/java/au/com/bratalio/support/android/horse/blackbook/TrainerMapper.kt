package au.com.bratalio.support.android.horse.blackbook

import p4.j_2
import p4.l_2

class TrainerMapper : j_2 {
    /**
     * Reading is left entirely to the Trainer companion; nothing is added here.
     */
    override fun map(responseReader: l_2): SearchBlackbookQuery.Trainer? =
            SearchBlackbookQuery.Trainer.Companion_2.invoke(responseReader)
}
