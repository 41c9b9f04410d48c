package locale

/**
 * Holds the one LocaleProvider for the platform, created on first use.
 */
object LocaleManager {
    private val instance: LocaleProvider by lazy { LocaleProviderFactory.create() }

    @JvmStatic
    fun getProvider(): LocaleProvider = instance
}
