package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataCompanionMapper : ResponseFieldMapper<SearchBlackbookQuery.Data> {

    /**
     * Adapts the Data companion parser, the query's top-level result, to ResponseFieldMapper.
     */
    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Data = SearchBlackbookQuery.Data.invoke(responseReader)
}
