/*
 * Holds the GraphQL object type BlackbookEntry as a companion value, built from the name only.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType
class BlackbookEntry {
    companion object {
        val type: ObjectType = ObjectType.Builder("BlackbookEntry").build()
    }
}
