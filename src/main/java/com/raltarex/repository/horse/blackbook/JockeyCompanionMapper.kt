package com.raltarex.repository.horse.blackbook

import p4.j_2 as FieldMapper
import p4.l_2 as Reader

public class JockeyCompanionMapper : FieldMapper<SearchBlackbookQuery.Jockey> {

    /**
     * Adapts Jockey's companion invoke parser to the FieldMapper map contract.
     */
    override fun map(responseReader: Reader): SearchBlackbookQuery.Jockey = SearchBlackbookQuery.Jockey.invoke(responseReader)
}
