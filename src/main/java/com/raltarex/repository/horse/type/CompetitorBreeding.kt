/*
 * Provides the GraphQL object type CompetitorBreeding through a companion value built from its
 * name.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType
class CompetitorBreeding {
    companion object {
        val type: ObjectType = ObjectType.Builder("CompetitorBreeding").build()
    }
}
