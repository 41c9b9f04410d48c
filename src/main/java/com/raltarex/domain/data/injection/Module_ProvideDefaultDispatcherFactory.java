/*
 * Dagger factory that supplies the default CoroutineDispatcher taken from Module.INSTANCE, both
 * through a shared factory instance and through a static method.
 */
package com.raltarex.domain.data.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Module_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {

    /**
     * Holder idiom: the single factory instance is built only when create first touches this
     * class.
     */
    private static final class InstanceHolder {
        private static final Module_ProvideDefaultDispatcherFactory INSTANCE = new Module_ProvideDefaultDispatcherFactory();
    }

    public static Module_ProvideDefaultDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher provideDefaultDispatcher() {
        // Throws if the module returns null, and asks the module again on every call.
        return Preconditions.checkNotNullFromProvides(Module.INSTANCE.provideDefaultDispatcher());
    }

    @Override
    public CoroutineDispatcher get() {
        return provideDefaultDispatcher();
    }
}
