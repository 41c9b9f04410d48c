package displaylogic

/** The display engine's built-in configuration; the SDK shares one. */
object DefaultConfig
