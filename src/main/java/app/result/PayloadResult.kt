/*
 * A result carrying an optional payload map; its id is always null.
 */
package app.result

class PayloadResult(val payload: Map<String, Any?>?) : IdentifiedResult {
    override val id: String? = null
}
