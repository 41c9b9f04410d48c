/*
 * Exposes the GraphQL object type CompetitorForm as a companion value built only from its name.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType
class CompetitorForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("CompetitorForm").build()
    }
}
