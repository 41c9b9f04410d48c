/*
 * Dagger factory that supplies an EntitlementApi by calling provideBlaizeService on
 * ServiceModule's INSTANCE. The factory is a single instance held in a lazily loaded holder class.
 * get() calls the module on every call and throws if the module returns null.
 */
package com.raltarex.repository.data.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.entitlement.EntitlementApi;

public final class ServiceModule_ProvideBlaizeServiceFactory implements Factory<EntitlementApi> {

    private static final class InstanceHolder {
        private static final ServiceModule_ProvideBlaizeServiceFactory INSTANCE = new ServiceModule_ProvideBlaizeServiceFactory();
    }

    public static ServiceModule_ProvideBlaizeServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EntitlementApi provideBlaizeService() {
        return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBlaizeService());
    }

    @Override
    public EntitlementApi get() {
        return provideBlaizeService();
    }
}
