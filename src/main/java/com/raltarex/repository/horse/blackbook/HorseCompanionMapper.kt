package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class HorseCompanionMapper : ResponseFieldMapper<SearchBlackbookQuery.Horse> {

    /**
     * Adapts Horse's companion invoke parser to the ResponseFieldMapper map contract.
     */
    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Horse = SearchBlackbookQuery.Horse.invoke(responseReader)
}
