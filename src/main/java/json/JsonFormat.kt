package json

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import okio.Buffer

/**
 * Writes @Serializable request bodies as JSON through Moshi's JsonWriter, so the SerialNames are
 * the wire names. A sealed value is written as its serial name under "type" and its fields under
 * "value"; map keys are written as strings. Reading takes the same form back; fields missing from
 * the text keep their defaults and unknown ones are skipped.
 */
class JsonFormat(private val encodeDefaults: Boolean) {

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String {
        val buffer = Buffer()
        JsonWriter.of(buffer).use { writer ->
            writer.serializeNulls = true
            Encoder(writer).encodeSerializableValue(serializer, value)
        }
        return buffer.readUtf8()
    }

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T {
        val tree = JsonReader.of(Buffer().writeUtf8(string)).use { it.readJsonValue() }
        return Decoder(tree).decodeSerializableValue(deserializer)
    }

    /** Reads the value tree Moshi parsed; numbers arrive as Double. */
    private class Decoder(private var current: Any?) : AbstractDecoder() {
        override val serializersModule: SerializersModule = EmptySerializersModule()
        private var elements: List<Pair<Int, Any?>> = emptyList()
        private var position = 0

        override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
            val map = current as? Map<*, *>
            return Decoder(current).also { decoder ->
                decoder.elements = when (descriptor.kind) {
                    StructureKind.LIST -> (current as List<*>).mapIndexed { index, value -> index to value }
                    StructureKind.MAP -> map!!.entries.toList()
                        .flatMapIndexed { index, entry -> listOf(2 * index to entry.key, 2 * index + 1 to entry.value) }
                    is PolymorphicKind -> listOf(0 to map!!["type"], 1 to map["value"])
                    else -> (0 until descriptor.elementsCount).map { descriptor.getElementName(it) }
                        .filter { map!!.containsKey(it) }.map { descriptor.getElementIndex(it) to map!![it] }
                }
            }
        }

        override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
            if (position == elements.size) return CompositeDecoder.DECODE_DONE
            val (index, value) = elements[position++]
            current = value
            return index
        }

        override fun decodeNotNullMark() = current != null
        override fun decodeValue(): Any = current!!
        override fun decodeString() = current.toString()
        override fun decodeLong() = (current as Number).toLong()
        override fun decodeInt() = (current as Number).toInt()
        override fun decodeDouble() = (current as Number).toDouble()
        override fun decodeEnum(enumDescriptor: SerialDescriptor) = enumDescriptor.getElementIndex(current as String)
    }

    private inner class Encoder(private val writer: JsonWriter) : AbstractEncoder() {
        override val serializersModule: SerializersModule = EmptySerializersModule()
        private var writingKey = false

        override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
            if (descriptor.kind == StructureKind.LIST) writer.beginArray() else writer.beginObject()
            return Encoder(writer)
        }

        override fun endStructure(descriptor: SerialDescriptor) {
            if (descriptor.kind == StructureKind.LIST) writer.endArray() else writer.endObject()
        }

        override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
            when (descriptor.kind) {
                StructureKind.LIST -> Unit
                StructureKind.MAP -> writingKey = index % 2 == 0
                is PolymorphicKind -> writer.name(if (index == 0) "type" else "value")
                else -> writer.name(descriptor.getElementName(index))
            }
            return true
        }

        override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int) = encodeDefaults

        override fun encodeNull() {
            writer.nullValue()
        }

        override fun encodeValue(value: Any) {
            when {
                writingKey -> writer.name(value.toString()).also { writingKey = false }
                value is Boolean -> writer.value(value)
                value is Number -> writer.value(value)
                else -> writer.value(value.toString())
            }
        }

        override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
            encodeValue(enumDescriptor.getElementName(index))
        }
    }
}
