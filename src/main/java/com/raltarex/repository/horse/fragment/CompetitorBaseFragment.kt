/*
 * Holds a competitor's id, required, with optional name, slug and owner.
 */
package com.raltarex.repository.horse.fragment

data class CompetitorBaseFragment(
  val id: String,
  val name: String?,
  val slug: String?,
  val owner: String?,
)
