/*
 * A fifth TypeReference subclass that captures String, separate from the other String references.
 */
package com.raltarex.raltarex.data.injection.modules

import org.kodein.di.TypeReference

class StringTypeReference5 : TypeReference<String>()
