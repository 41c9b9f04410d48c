package com.raltarex.repository.horse.blackbook

import kotlin.jvm.functions.Function2

import p4.m_2

internal object JockeyListWriter : Function2<List<SearchBlackbookQuery.Jockey?>?, m_2.b_2, Unit> {
    override fun invoke(list: List<SearchBlackbookQuery.Jockey?>?, listItemWriter: m_2.b_2) {
        // A null list writes nothing; null jockeys reach d as null and are not skipped.
        if (list != null) {

            list.forEach { listItem ->

                listItemWriter.d(listItem?.marshaller())

            }
        }
    }
}
