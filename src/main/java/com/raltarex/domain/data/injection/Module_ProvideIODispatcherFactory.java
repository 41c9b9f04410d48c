/*
 * Dagger factory that supplies the IO CoroutineDispatcher taken from Module.INSTANCE, both through
 * a shared factory instance and through a static method.
 */
package com.raltarex.domain.data.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Module_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {

    /**
     * Holder idiom: the single factory instance is built only when create first touches this
     * class.
     */
    private static final class InstanceHolder {
        private static final Module_ProvideIODispatcherFactory INSTANCE = new Module_ProvideIODispatcherFactory();
    }

    public static Module_ProvideIODispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher provideIODispatcher() {
        // Throws if the module returns null; get asks the module again each time.
        return Preconditions.checkNotNullFromProvides(Module.INSTANCE.provideIODispatcher());
    }

    @Override
    public CoroutineDispatcher get() {
        return provideIODispatcher();
    }
}
