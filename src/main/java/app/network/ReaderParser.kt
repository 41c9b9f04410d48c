/*
 * Contract for turning a character stream into a value of T.
 */
package app.network

import java.io.IOException
import java.io.Reader

interface ReaderParser<T> {
    @Throws(IOException::class)
    fun read(reader: Reader): T
}
