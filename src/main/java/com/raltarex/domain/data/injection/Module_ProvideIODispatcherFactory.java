package com.raltarex.domain.data.injection;

import fn.b_2;
import fn.c_2;

import to.d0_2;

public final class Module_ProvideIODispatcherFactory implements b_2<d0_2> {

    private static final class InstanceHolder {
        private static final Module_ProvideIODispatcherFactory INSTANCE = new Module_ProvideIODispatcherFactory();
    }

    public static Module_ProvideIODispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static d0_2 provideIODispatcher() {
        return c_2.d(Module.INSTANCE.provideIODispatcher());
    }

    @Override
    public d0_2 get() {
        return provideIODispatcher();
    }
}
