package com.raltarex.raltarex.data.injection.modules

import au.com.bratalio.support.android.data.error.DisplayErrorFactory
import org.kodein.di.TypeReference

/**
 * Captures AppPreferences, the same type as AppTypeReference, in a separate class.
 */
class AppTypeReference2 : TypeReference<DisplayErrorFactory>()
