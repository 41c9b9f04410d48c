package com.raltarex.repository.horse.blackbook

import kotlin.jvm.functions.Function2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DamListWriter : Function2<List<SearchBlackbookQuery.Dam?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<SearchBlackbookQuery.Dam?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing; null dams reach writeObject as null and are not skipped.
        if (list != null) {

            list.forEach { listItem ->

                listItemWriter.writeObject(listItem?.marshaller())

            }
        }
    }
}
