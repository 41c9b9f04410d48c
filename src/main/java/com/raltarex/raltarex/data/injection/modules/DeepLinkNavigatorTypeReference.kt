/*
 * Subclassing TypeReference keeps DeepLinkNavigator as a runtime type token for Kodein lookups.
 */
package com.raltarex.raltarex.data.injection.modules

import com.raltarex.raltarex.navigation.DeepLinkNavigator
import org.kodein.di.TypeReference

class DeepLinkNavigatorTypeReference : TypeReference<DeepLinkNavigator>()
