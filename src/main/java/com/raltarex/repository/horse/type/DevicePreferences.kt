/*
 * Exposes the GraphQL object type DevicePreferences through a companion value built from its name
 * only.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType
class DevicePreferences {
    companion object {
        val type: ObjectType = ObjectType.Builder("DevicePreferences").build()
    }
}
