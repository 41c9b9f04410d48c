package com.raltarex.repository.horse.blackbook

import com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment

import kotlin.jvm.functions.Function1

import p4.l_2

internal object TrainerBlackbookSearchEntryReader :
    Function1<l_2, BlackbookSearchEntryFragment> {

    /**
     * Trainer entries are read exactly as sire entries, through the same fragment parser.
     */
    override fun invoke(reader: l_2): BlackbookSearchEntryFragment =
        BlackbookSearchEntryFragment.invoke(reader)
}
