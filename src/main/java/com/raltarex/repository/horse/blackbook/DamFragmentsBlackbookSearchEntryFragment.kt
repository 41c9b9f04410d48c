package com.raltarex.repository.horse.blackbook

import com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment
import p4.l_2 as Reader

internal object DamFragmentsBlackbookSearchEntryFragment : Function1<Reader, BlackbookSearchEntryFragment> {

    /**
     * Lets the shared fragment parser be passed where a Function1 is expected.
     */
    override fun invoke(reader: Reader): BlackbookSearchEntryFragment = BlackbookSearchEntryFragment.invoke(reader)
}
