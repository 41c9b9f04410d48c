/*
 * Constant tag strings, each equal to its own name, labelling three threads.
 */
package com.raltarex.domain.data.injection

object DomainDependencyTags {
    const val THREAD_UI: String = "THREAD_UI"
    const val THREAD_DEFAULT: String = "THREAD_DEFAULT"
    const val THREAD_IO: String = "THREAD_IO"
}
