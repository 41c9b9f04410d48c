/*
 * Exposes the GraphQL object type BlackbookSelections through a companion value built from its
 * name.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType
class BlackbookSelections {
    companion object {
        val type: ObjectType = ObjectType.Builder("BlackbookSelections").build()
    }
}
