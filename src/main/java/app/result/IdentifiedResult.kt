package app.result

/**
 * A Result2 that may carry an id; null means none.
 */
interface IdentifiedResult : Result2 {
    val id: String?
}
