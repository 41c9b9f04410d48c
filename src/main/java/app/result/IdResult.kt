/*
 * A result carrying only an optional id, with no payload attached.
 */
package app.result

class IdResult(override val id: String?) : IdentifiedResult
