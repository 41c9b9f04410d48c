/*
 * Holds the GraphQL object type CompetitorFormBenchmark in a companion value built from its name
 * alone.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType
class CompetitorFormBenchmark {
    companion object {
        val type: ObjectType = ObjectType.Builder("CompetitorFormBenchmark").build()
    }
}
