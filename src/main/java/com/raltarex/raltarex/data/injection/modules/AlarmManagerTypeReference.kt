/*
 * Subclassing TypeReference keeps AlarmManager as a runtime type token for Kodein lookups.
 */
package com.raltarex.raltarex.data.injection.modules

import android.app.AlarmManager
import org.kodein.di.TypeReference

class AlarmManagerTypeReference : TypeReference<AlarmManager>()
