/*
 * A single shared function object that turns a ResponseReader into a BlackbookSearchEntryFragment
 * by passing the reader unchanged to the fragment's own invoke and returning its result.
 */
package com.raltarex.repository.horse.blackbook

import com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment

import kotlin.jvm.functions.Function1

import com.apollographql.apollo.api.internal.ResponseReader

internal object SireBlackbookSearchEntryReader :
    Function1<ResponseReader, BlackbookSearchEntryFragment> {

    override fun invoke(reader: ResponseReader): BlackbookSearchEntryFragment =
        BlackbookSearchEntryFragment.invoke(reader)
}
