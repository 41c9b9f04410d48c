package com.talsano.surveys.infrastructure.serialization

import json.JsonFormat

object JsonSerializationProvider {
    /** Defaults are written, so every body carries its version and platform. */
    @JvmStatic
    fun provide(): JsonFormat = JsonFormat(encodeDefaults = true)
}
