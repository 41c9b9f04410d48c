/*
 * Exposes the GraphQL object type Blackbook through a companion value built from its name alone.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType
class Blackbook {
    companion object {
        val type: ObjectType = ObjectType.Builder("Blackbook").build()
    }
}
