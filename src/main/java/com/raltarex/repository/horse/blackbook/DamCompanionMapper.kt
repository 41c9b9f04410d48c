package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DamCompanionMapper : ResponseFieldMapper<SearchBlackbookQuery.Dam> {

    /**
     * Adapts Dam's companion invoke parser to the ResponseFieldMapper map contract.
     */
    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Dam = SearchBlackbookQuery.Dam.invoke(responseReader)
}
