/*
 * Subclassing TypeReference keeps Context as a runtime type token for Kodein lookups.
 */
package com.raltarex.raltarex.data.injection.modules

import android.content.Context
import org.kodein.di.TypeReference

class ContextTypeReference : TypeReference<Context>()
