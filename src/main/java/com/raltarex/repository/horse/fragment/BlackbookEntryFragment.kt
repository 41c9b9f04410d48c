/*
 * Holds one blackbook entry as read from a GraphQL response, with its optional linked entity
 * carried as a nested fragment.
 */
package com.raltarex.repository.horse.fragment

import com.raltarex.repository.horse.type.EntityType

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
