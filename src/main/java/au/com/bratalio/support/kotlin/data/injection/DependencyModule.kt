package au.com.bratalio.support.kotlin.data.injection

import org.kodein.di.Kodein

abstract class DependencyModule(isDebug: Boolean) {

    /**
     * The module is lazy to ensure it is only created once
     */
    val module by lazy {
        // A debug build imports the production bindings first, then debug ones that may override
        // them. A release build ignores debugConfig entirely.
        when {
            // Each module is named after the runtime subclass, with "-PRODUCTION" or "-DEBUG"
            // added to each nested module name.
            isDebug -> Kodein.Module(this::class.java.simpleName, true) {
                import(Kodein.Module("${this@DependencyModule::class.java.simpleName}-PRODUCTION", true, init = productionConfig()))

                // Bind the debug configuration again so it can override anything provided
                // previously - allowOverride = true is really important here!
                debugConfig?.let {
                    import(
                        Kodein.Module("${this@DependencyModule::class.java.simpleName}-DEBUG", true, init = it),
                        allowOverride = true
                    )
                }
            }
            else -> Kodein.Module("${this@DependencyModule::class.java.simpleName}-PRODUCTION", true, init = productionConfig())
        }
    }

    /**
     * Set this to provide debug bindings - they override the production bindings
     */
    open val debugConfig: (Kodein.Builder.() -> Unit)? = null

    /**
     * Put your DI constants and/or bindings here
     */
    abstract fun productionConfig(): Kodein.Builder.() -> Unit
}
