/*
 * A result with an optional id and a payload map that is never null.
 */
package app.result

class ValidatedPayloadResult(override val id: String?, val payload: Map<String, Any?>) : IdentifiedResult
