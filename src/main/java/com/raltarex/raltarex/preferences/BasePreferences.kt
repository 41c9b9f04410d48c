/*
 * Empty abstract base class; RaltarexEncryptedPreferences extends it and adds nothing.
 */
package com.raltarex.raltarex.preferences

abstract class BasePreferences {
}
