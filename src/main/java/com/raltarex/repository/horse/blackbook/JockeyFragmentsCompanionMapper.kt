package com.raltarex.repository.horse.blackbook

import p4.j_2 as FieldMapper
import p4.l_2 as Reader

public class JockeyFragmentsCompanionMapper : FieldMapper<SearchBlackbookQuery.Jockey.Fragments> {

    /**
     * Adapts the Jockey.Fragments companion parser to the FieldMapper map contract.
     */
    override fun map(responseReader: Reader): SearchBlackbookQuery.Jockey.Fragments =
    SearchBlackbookQuery.Jockey.Fragments.invoke(responseReader)
}
