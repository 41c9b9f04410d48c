/*
 * Provides the GraphQL object type BlackbookSearch through a companion value built from its name.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType
class BlackbookSearch {
    companion object {
        val type: ObjectType = ObjectType.Builder("BlackbookSearch").build()
    }
}
