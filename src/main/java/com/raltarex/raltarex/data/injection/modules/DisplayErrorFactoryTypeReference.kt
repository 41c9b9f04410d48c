package com.raltarex.raltarex.data.injection.modules

import au.com.bratalio.support.android.data.error.DisplayErrorFactory
import org.kodein.di.TypeReference

/**
 * Captures DisplayErrorFactory, which erasure would otherwise drop.
 */
class DisplayErrorFactoryTypeReference : TypeReference<DisplayErrorFactory>()
