/*
 * Moshi adapter that converts a JSON value into a Move constant and back. Strings match constant
 * names regardless of case, anything else becomes NONE, and writing emits the lowercase constant
 * name.
 */
package au.com.bratalio.support.android.service.adapter

import au.com.bratalio.support.android.data.model.odds.SelectionOdds.Move
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.util.Locale
import kotlin.text.equals

class SelectionOddsAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): Move {
        if (reader.peek() == Token.STRING) {
            val value: String = reader.nextString()
            // The labelled run lets the loop return the first case-insensitive match, so "none" or
            // "NONE" yields Move.NONE, and an unmatched string also falls through to NONE.
            return run ReaderMoveValues@{
                Move.values().forEach {
                    if (it.name.equals(value, true))
                        return@ReaderMoveValues it
                }
                return@ReaderMoveValues Move.NONE
            }
        } else {
            // Non-string tokens, including JSON null, are consumed so the reader stays positioned
            // at the next value.
            reader.skipValue()
            return Move.NONE
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: Move) {
        writer.value(value.name.lowercase(Locale.ROOT))
    }
}
