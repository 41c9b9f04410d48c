package com.raltarex.repository.horse.blackbook

import p4.j_2
import p4.l_2

class ResponseFieldMapper : j_2<SearchBlackbookQuery.Data?> {

    /**
     * Despite the class name, this maps the whole Data root, not one field.
     */
    override fun map(responseReader: l_2): SearchBlackbookQuery.Data? =
        SearchBlackbookQuery.Data.invoke(responseReader)
}
