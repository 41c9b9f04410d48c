/*
 * A result that wraps a failure's Throwable as cause; its id is always null.
 */
package app.result

class ErrorResult(val cause: Throwable) : IdentifiedResult {
    override val id: String? = null
}
