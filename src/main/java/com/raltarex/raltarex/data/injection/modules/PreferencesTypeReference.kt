package com.raltarex.raltarex.data.injection.modules

import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.TypeReference

/**
 * Preserves RaltarexPreferences as the type argument for runtime lookup.
 */
class PreferencesTypeReference : TypeReference<RaltarexPreferences>()
