/*
 * Holds the GraphQL object type Competitor as a companion value, built from the name only.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType
class Competitor {
    companion object {
        val type: ObjectType = ObjectType.Builder("Competitor").build()
    }
}
