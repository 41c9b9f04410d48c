package com.raltarex.domain.data.injection;

import fn.b_2;
import fn.c_2;

import to.d0_2;

public final class Module_ProvideUIDispatcherFactory implements b_2<d0_2> {

    private static final class InstanceHolder {
        private static final Module_ProvideUIDispatcherFactory INSTANCE = new Module_ProvideUIDispatcherFactory();
    }

    public static Module_ProvideUIDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static d0_2 provideUIDispatcher() {
        return c_2.d(Module.INSTANCE.provideUIDispatcher());
    }

    @Override
    public d0_2 get() {
        return provideUIDispatcher();
    }
}
