/*
 * Tells Apollo which Kotlin class to use for each custom GraphQL scalar, and maps DateTime to
 * kotlin.Any.
 */
package com.raltarex.repository.content.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType(private val className: String, private val typeName: String) : ScalarType {
    DATETIME("kotlin.Any", "DateTime"),
    ID("kotlin.String", "ID");

    override fun className() = className
    override fun typeName() = typeName
}
