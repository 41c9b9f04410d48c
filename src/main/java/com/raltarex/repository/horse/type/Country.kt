/*
 * Provides the GraphQL object type Country as a companion value built from its name alone.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType
class Country {
    companion object {
        val type: ObjectType = ObjectType.Builder("Country").build()
    }
}
