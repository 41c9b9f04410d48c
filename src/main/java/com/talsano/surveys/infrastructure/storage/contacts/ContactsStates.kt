package com.talsano.surveys.infrastructure.storage.contacts

/** Whether the workspace uses backend targeting; UNKNOWN until the workspace says. */
enum class BackendTargetingState { UNKNOWN, ENABLED, DISABLED }

/** Whether contact calls need the user's key as well as the id; UNKNOWN until the workspace says. */
enum class AuthenticationEnforcement { UNKNOWN, OPTIONAL, REQUIRED }
