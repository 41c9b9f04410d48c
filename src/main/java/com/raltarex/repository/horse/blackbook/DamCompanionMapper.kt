package com.raltarex.repository.horse.blackbook

import p4.j_2 as FieldMapper
import p4.l_2 as Reader

public class DamCompanionMapper : FieldMapper<SearchBlackbookQuery.Dam> {

    /**
     * Adapts Dam's companion invoke parser to the FieldMapper map contract.
     */
    override fun map(responseReader: Reader): SearchBlackbookQuery.Dam = SearchBlackbookQuery.Dam.invoke(responseReader)
}
