/*
 * Converts a Workspace to and from JSON through a single Moshi adapter, which is built once from
 * the given Moshi and serves both directions.
 */
package com.talsano.surveys.infrastructure.serialization

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.talsano.surveys.entities.survey.Workspace

interface WorkspaceDeserializer {
    @Throws(java.io.IOException::class)
    fun deserialize(json: String): Workspace

    fun serialize(workspace: Workspace): String
}

class TalsanoWorkspaceDeserializer(moshi: Moshi) : WorkspaceDeserializer {
    private val adapter = moshi.adapter(Workspace::class.java)

    override fun deserialize(json: String): Workspace =
        adapter.fromJson(json) ?: throw JsonDataException("Empty workspace")

    override fun serialize(workspace: Workspace): String = adapter.toJson(workspace)
}
