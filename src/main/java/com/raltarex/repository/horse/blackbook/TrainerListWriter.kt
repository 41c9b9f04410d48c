package com.raltarex.repository.horse.blackbook

import kotlin.jvm.functions.Function2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object TrainerListWriter : Function2<List<SearchBlackbookQuery.Trainer?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<SearchBlackbookQuery.Trainer?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing; null trainers reach writeObject as null and are not skipped.
        if (list != null) {

            list.forEach { listItem ->

                listItemWriter.writeObject(listItem?.marshaller())

            }
        }
    }
}
