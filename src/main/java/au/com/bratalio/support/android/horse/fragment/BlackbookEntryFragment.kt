/*
 * Holds one blackbook entry as returned by the API, with untyped Any? timestamps and the entity's
 * fields nested inside Entity.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.EntityType

data class BlackbookEntryFragment(
  val id: String,
  val comment: String?,
  val entityId: String,
  val entityType: EntityType,
  val createdAt: Any?,
  val updatedAt: Any?,
  val entity: Entity?,
) {
  data class Entity(
    val __typename: String,
    val blackbookEntityFragment: BlackbookEntityFragment,
  )
}
