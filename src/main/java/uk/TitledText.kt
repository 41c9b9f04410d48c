/*
 * Contract for items that expose a title and a description.
 */
package uk

interface TitledText {
    val title: String
    val description: String
}
