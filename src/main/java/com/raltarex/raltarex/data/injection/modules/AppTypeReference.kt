package com.raltarex.raltarex.data.injection.modules

import app.error.ErrorMapper
import org.kodein.di.TypeReference

/**
 * Anonymous-style subclass records AppPreferences, which erasure would otherwise drop.
 */
class AppTypeReference : TypeReference<ErrorMapper>()
