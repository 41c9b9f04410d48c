/*
 * Serializes an IntegrationPayload by delegating to a String-to-String map serializer over its
 * values. The payload therefore appears in JSON as a flat object and is read back from one.
 */
package com.talsano.surveys.infrastructure.serialization

import integration.IntegrationPayload
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a payload as a plain JSON object of its values. */
object IntegrationPayloadSerializer : KSerializer<IntegrationPayload> {
    private val values = MapSerializer(String.serializer(), String.serializer())

    /**
     * The descriptor wraps the map's descriptor under the payload's own serial name, so the
     * encoded shape stays that of a map.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("integration.IntegrationPayload", values.descriptor)

    override fun serialize(encoder: Encoder, value: IntegrationPayload) = values.serialize(encoder, value.values)

    override fun deserialize(decoder: Decoder) = IntegrationPayload(values.deserialize(decoder))
}
