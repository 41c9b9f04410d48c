package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class JockeyFragmentsCompanionMapper : ResponseFieldMapper<SearchBlackbookQuery.Jockey.Fragments> {

    /**
     * Adapts the Jockey.Fragments companion parser to the ResponseFieldMapper map contract.
     */
    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Jockey.Fragments =
    SearchBlackbookQuery.Jockey.Fragments.invoke(responseReader)
}
