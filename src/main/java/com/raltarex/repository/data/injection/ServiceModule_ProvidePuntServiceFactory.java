/*
 * Dagger factory for PuntApiService, backed by ServiceModule.INSTANCE.providePuntService(). The
 * holder class gives one lazily created factory. Every get() call makes a new module call, checked
 * for null.
 */
package com.raltarex.repository.data.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import network.PuntApiService;

public final class ServiceModule_ProvidePuntServiceFactory implements Factory<PuntApiService> {

    private static final class InstanceHolder {
        private static final ServiceModule_ProvidePuntServiceFactory INSTANCE = new ServiceModule_ProvidePuntServiceFactory();
    }

    public static ServiceModule_ProvidePuntServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PuntApiService providePuntService() {
        return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providePuntService());
    }

    @Override
    public PuntApiService get() {
        return providePuntService();
    }
}
