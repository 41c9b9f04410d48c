/*
 * Encodes any value to a JSON string with the given Json; the caller passes the KSerializer that
 * matches the value's type.
 */
package com.talsano.surveys.infrastructure.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

interface TalsanoSerializer {
    fun <T> serialize(serializer: KSerializer<T>, value: T): String
}

class TalsanoJsonSerializer(private val json: Json) : TalsanoSerializer {
    override fun <T> serialize(serializer: KSerializer<T>, value: T) = json.encodeToString(serializer, value)
}
