package com.raltarex.repository.horse.blackbook

import p4.j_2 as FieldMapper
import p4.l_2 as Reader

public class DataCompanionMapper : FieldMapper<SearchBlackbookQuery.Data> {

    /**
     * Adapts the Data companion parser, the query's top-level result, to FieldMapper.
     */
    override fun map(responseReader: Reader): SearchBlackbookQuery.Data = SearchBlackbookQuery.Data.invoke(responseReader)
}
