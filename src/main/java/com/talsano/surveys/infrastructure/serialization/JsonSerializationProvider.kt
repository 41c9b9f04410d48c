package com.talsano.surveys.infrastructure.serialization

import kotlinx.serialization.json.Json

object JsonSerializationProvider {
    /** Defaults are written, so every body carries its version and platform. */
    @JvmStatic
    fun provide(): Json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
    }
}
