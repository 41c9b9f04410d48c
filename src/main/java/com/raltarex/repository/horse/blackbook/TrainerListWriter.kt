package com.raltarex.repository.horse.blackbook

import kotlin.jvm.functions.Function2

import p4.m_2

internal object TrainerListWriter : Function2<List<SearchBlackbookQuery.Trainer?>?, m_2.b_2, Unit> {
    override fun invoke(list: List<SearchBlackbookQuery.Trainer?>?, listItemWriter: m_2.b_2) {
        // A null list writes nothing; null trainers reach d as null and are not skipped.
        if (list != null) {

            list.forEach { listItem ->

                listItemWriter.d(listItem?.marshaller())

            }
        }
    }
}
