/*
 * Subclassing TypeReference keeps String as a runtime type token for Kodein lookups.
 */
package com.raltarex.raltarex.data.injection.modules

import org.kodein.di.TypeReference

class StringTypeReference : TypeReference<String>()
