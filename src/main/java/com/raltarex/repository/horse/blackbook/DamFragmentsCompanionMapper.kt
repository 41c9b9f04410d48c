package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DamFragmentsCompanionMapper : ResponseFieldMapper<SearchBlackbookQuery.Dam.Fragments> {

    /**
     * Adapts the Dam.Fragments companion parser to the ResponseFieldMapper map contract.
     */
    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Dam.Fragments = SearchBlackbookQuery.Dam.Fragments.invoke(responseReader)
}
