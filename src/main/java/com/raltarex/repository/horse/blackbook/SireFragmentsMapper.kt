/*
 * Maps a response to SearchBlackbookQuery.Sire.Fragments by delegating to that type's invoke with
 * the same ResponseReader; the declared result is nullable.
 */
package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SireFragmentsMapper : ResponseFieldMapper<SearchBlackbookQuery.Sire.Fragments?> {

    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Sire.Fragments? =
        SearchBlackbookQuery.Sire.Fragments.invoke(responseReader)
}
