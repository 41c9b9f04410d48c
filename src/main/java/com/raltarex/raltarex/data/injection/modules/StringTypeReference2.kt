/*
 * A second TypeReference subclass that captures String, separate from StringTypeReference.
 */
package com.raltarex.raltarex.data.injection.modules

import org.kodein.di.TypeReference

class StringTypeReference2 : TypeReference<String>()
