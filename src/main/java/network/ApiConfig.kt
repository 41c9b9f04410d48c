package network

import org.kodein.di.Kodein

/**
 * Holds the container it was built from, so the configuration can resolve other bindings later.
 */
class ApiConfig(val kodein: Kodein)
