package com.raltarex.repository.repository

/**
 * The region filter that the meeting queries send as includeRegions. No region list is configured
 * in the app, so every region is asked for.
 */
object QueryContext {
    fun current(): List<Int>? = null
}
