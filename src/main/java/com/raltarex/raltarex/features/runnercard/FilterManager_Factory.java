/*
 * Supplies FilterManager objects, which need no dependencies. The factory itself is a single
 * lazily created instance held in InstanceHolder, but get still builds a new FilterManager on
 * every call.
 */
package com.raltarex.raltarex.features.runnercard;

import dagger.internal.Factory;

public final class FilterManager_Factory implements Factory<FilterManager> {

    private static final class InstanceHolder {
        private static final FilterManager_Factory INSTANCE = new FilterManager_Factory();
    }

    public static FilterManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FilterManager newInstance() {
        return new FilterManager();
    }

    @Override
    public FilterManager get() {
        return newInstance();
    }
}
