/*
 * One analyst record from a response; every property is nullable, even the id.
 */
package com.raltarex.repository.content.fragment

data class AnalystFragment(
    val id: Int?,
    val name: String?,
    val position: String?,
    val avatar: String?,
    val slug: String?,
    val isFollowed: Boolean?,
    val description: String?,
    val isGuest: Boolean?,
)
