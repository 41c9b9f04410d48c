/*
 * Exposes the GraphQL object type BreedingStats through a companion value built from its name
 * alone.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType
class BreedingStats {
    companion object {
        val type: ObjectType = ObjectType.Builder("BreedingStats").build()
    }
}
