package com.raltarex.repository.horse.blackbook

import kotlin.jvm.functions.Function2

import p4.m_2

internal object DamListWriter : Function2<List<SearchBlackbookQuery.Dam?>?, m_2.b_2, Unit> {
    override fun invoke(list: List<SearchBlackbookQuery.Dam?>?, listItemWriter: m_2.b_2) {
        // A null list writes nothing; null dams reach d as null and are not skipped.
        if (list != null) {

            list.forEach { listItem ->

                listItemWriter.d(listItem?.marshaller())

            }
        }
    }
}
