/*
 * Exposes the GraphQL object type CompetitorPositionSummary through a companion value built from
 * its name only.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType
class CompetitorPositionSummary {
    companion object {
        val type: ObjectType = ObjectType.Builder("CompetitorPositionSummary").build()
    }
}
