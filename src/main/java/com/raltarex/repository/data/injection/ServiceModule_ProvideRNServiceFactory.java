/*
 * Dagger factory that supplies an RNService from ServiceModule.INSTANCE.provideRNService().
 * create() returns a single holder-held instance. get() delegates to the module each time and
 * rejects a null result.
 */
package com.raltarex.repository.data.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import network.RNService;

public final class ServiceModule_ProvideRNServiceFactory implements Factory<RNService> {

    private static final class InstanceHolder {
        private static final ServiceModule_ProvideRNServiceFactory INSTANCE = new ServiceModule_ProvideRNServiceFactory();
    }

    public static ServiceModule_ProvideRNServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RNService provideRNService() {
        return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideRNService());
    }

    @Override
    public RNService get() {
        return provideRNService();
    }
}
