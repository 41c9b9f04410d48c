/*
 * Adds an item to a list of non-null T only when the item is not null.
 */
package app.util.text

fun <T: Any> MutableList<T>.addIfNotNull(item: T?) {
    if (item != null) add(item)
}
