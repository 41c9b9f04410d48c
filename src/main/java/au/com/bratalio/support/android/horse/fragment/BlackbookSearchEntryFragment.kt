/*
 * Pairs a blackbook search result's entry details with the matched entity. Each side is nullable
 * on its own, and the entry timestamps are untyped.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.EntityType

data class BlackbookSearchEntryFragment(
  val entry: Entry?,
  val entity: Entity?,
) {
  data class Entry(
    val id: String,
    val comment: String?,
    val createdAt: Any?,
    val updatedAt: Any?,
    val entityType: EntityType,
  )

  data class Entity(
    val __typename: String,
    val blackbookEntityFragment: BlackbookEntityFragment,
  )
}
