/*
 * Maps a response to a nullable SearchBlackbookQuery.Sire by passing the ResponseReader to
 * Sire.invoke; it holds no state, so instances are interchangeable.
 */
package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SireMapper : ResponseFieldMapper<SearchBlackbookQuery.Sire?> {

    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Sire? =
        SearchBlackbookQuery.Sire.invoke(responseReader)
}
