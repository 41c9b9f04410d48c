package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object SearchResultsSiresWriter : Function2<List<SearchBlackbookQuery.Sire?>?, ListItemWriter, Unit> {

    override fun invoke(value: List<SearchBlackbookQuery.Sire?>?, listItemWriter: ListItemWriter): Unit {
        // A null list writes no items; each null element still passes null to writeObject.
        value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
        }
    }
}
