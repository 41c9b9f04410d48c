/*
 * Provides a stateless singleton Function1 that turns a ResponseReader into a
 * BlackbookSearchEntryFragment.
 */
package com.raltarex.repository.horse.blackbook

import com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment
import com.apollographql.apollo.api.internal.ResponseReader

internal object JockeyFragmentsBlackbookSearchEntryFragment : Function1<ResponseReader, BlackbookSearchEntryFragment> {

    /**
     * Exceptions from the fragment's invoke propagate unchanged.
     */
    override fun invoke(reader: ResponseReader): BlackbookSearchEntryFragment = BlackbookSearchEntryFragment.invoke(reader)
}
