/*
 * Whether the host app is in the foreground or the background.
 */
package com.talsano.surveys.utils

enum class AppLifecycleState { FOREGROUND, BACKGROUND }
