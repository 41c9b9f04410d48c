/*
 * Holds the GraphQL object type BlackbookSelection in a companion value built from its name alone.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType
class BlackbookSelection {
    companion object {
        val type: ObjectType = ObjectType.Builder("BlackbookSelection").build()
    }
}
