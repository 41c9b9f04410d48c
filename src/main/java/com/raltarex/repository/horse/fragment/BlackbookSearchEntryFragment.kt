/*
 * Pairs an optional blackbook entry summary with its optional linked entity, whose type is named
 * by __typename and whose fields come from BlackbookEntityFragment.
 */
package com.raltarex.repository.horse.fragment

import com.raltarex.repository.horse.type.EntityType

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
