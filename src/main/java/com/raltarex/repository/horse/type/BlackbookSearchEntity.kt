/*
 * Exposes the GraphQL object type BlackbookSearchEntity as a companion value built only from its
 * name.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType
class BlackbookSearchEntity {
    companion object {
        val type: ObjectType = ObjectType.Builder("BlackbookSearchEntity").build()
    }
}
