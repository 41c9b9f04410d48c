package com.raltarex.raltarex;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import com.raltarex.raltarex.ads.AdsInjection;

/**
 * Declares no members; a concrete subclass must implement every abstract method from all six
 * interfaces.
 */
public abstract class RaltarexBaseActivity implements ApplicationInitializer, AdsInjection.PreferencesProvider, FragmentGetContextFix.FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {}
