/*
 * Dagger factory that supplies a PuntersService from
 * ServiceModule.INSTANCE.provideBratalioService(). create() returns one shared factory from the
 * holder class. Each get() asks the module again and fails if the result is null.
 */
package com.raltarex.repository.data.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import network.PuntersService;

public final class ServiceModule_ProvideBratalioServiceFactory implements Factory<PuntersService> {

    private static final class InstanceHolder {
        private static final ServiceModule_ProvideBratalioServiceFactory INSTANCE = new ServiceModule_ProvideBratalioServiceFactory();
    }

    public static ServiceModule_ProvideBratalioServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PuntersService provideBratalioService() {
        return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBratalioService());
    }

    @Override
    public PuntersService get() {
        return provideBratalioService();
    }
}
