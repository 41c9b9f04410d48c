package com.raltarex.domain.data.injection;

import fn.b_2;
import fn.c_2;

import to.d0_2;

public final class Module_ProvideDefaultDispatcherFactory implements b_2<d0_2> {

    private static final class InstanceHolder {
        private static final Module_ProvideDefaultDispatcherFactory INSTANCE = new Module_ProvideDefaultDispatcherFactory();
    }

    public static Module_ProvideDefaultDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static d0_2 provideDefaultDispatcher() {
        return c_2.d(Module.INSTANCE.provideDefaultDispatcher());
    }

    @Override
    public d0_2 get() {
        return provideDefaultDispatcher();
    }
}
