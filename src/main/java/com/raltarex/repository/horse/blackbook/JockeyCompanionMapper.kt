package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class JockeyCompanionMapper : ResponseFieldMapper<SearchBlackbookQuery.Jockey> {

    /**
     * Adapts Jockey's companion invoke parser to the ResponseFieldMapper map contract.
     */
    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Jockey = SearchBlackbookQuery.Jockey.invoke(responseReader)
}
