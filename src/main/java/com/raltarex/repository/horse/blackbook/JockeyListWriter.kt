package com.raltarex.repository.horse.blackbook

import kotlin.jvm.functions.Function2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object JockeyListWriter : Function2<List<SearchBlackbookQuery.Jockey?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<SearchBlackbookQuery.Jockey?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing; null jockeys reach writeObject as null and are not skipped.
        if (list != null) {

            list.forEach { listItem ->

                listItemWriter.writeObject(listItem?.marshaller())

            }
        }
    }
}
