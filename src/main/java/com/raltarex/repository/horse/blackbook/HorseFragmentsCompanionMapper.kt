package com.raltarex.repository.horse.blackbook

import p4.j_2 as FieldMapper
import p4.l_2 as Reader

public class HorseFragmentsCompanionMapper : FieldMapper<SearchBlackbookQuery.Horse.Fragments> {

    /**
     * Adapts the Horse.Fragments companion parser to the FieldMapper map contract.
     */
    override fun map(responseReader: Reader): SearchBlackbookQuery.Horse.Fragments =
    SearchBlackbookQuery.Horse.Fragments.invoke(responseReader)
}
