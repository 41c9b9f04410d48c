package com.raltarex.raltarex.data.injection.modules

import app.error.ErrorMapper
import org.kodein.di.TypeReference

/**
 * Anonymous-style subclass records ErrorMapper, which erasure would otherwise drop.
 */
class ErrorMapperTypeReference : TypeReference<ErrorMapper>()
