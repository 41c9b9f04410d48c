package com.raltarex.repository.horse.blackbook

import p4.j_2 as FieldMapper
import p4.l_2 as Reader

public class DamFragmentsCompanionMapper : FieldMapper<SearchBlackbookQuery.Dam.Fragments> {

    /**
     * Adapts the Dam.Fragments companion parser to the FieldMapper map contract.
     */
    override fun map(responseReader: Reader): SearchBlackbookQuery.Dam.Fragments = SearchBlackbookQuery.Dam.Fragments.invoke(responseReader)
}
