/*
 * String tags naming two Apollo clients: content and horse racing.
 */
package com.raltarex.repository.data.injection

object RepositoryDependencyTags {
    const val APOLLO_CONTENT = "APOLLO_CONTENT"
    const val APOLLO_HORSE_RACING = "APOLLO_HORSE_RACING"
}
