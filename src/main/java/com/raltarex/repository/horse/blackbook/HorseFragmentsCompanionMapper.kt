package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class HorseFragmentsCompanionMapper : ResponseFieldMapper<SearchBlackbookQuery.Horse.Fragments> {

    /**
     * Adapts the Horse.Fragments companion parser to the ResponseFieldMapper map contract.
     */
    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Horse.Fragments =
    SearchBlackbookQuery.Horse.Fragments.invoke(responseReader)
}
