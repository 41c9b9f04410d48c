package app.result

/**
 * An OperationResult that may carry an id; null means none.
 */
interface IdentifiedResult : OperationResult {
    val id: String?
}
