/*
 * A result with no id and no data; its id is always null.
 */
package app.result

class BlankResult : IdentifiedResult {
    override val id: String? = null
}
