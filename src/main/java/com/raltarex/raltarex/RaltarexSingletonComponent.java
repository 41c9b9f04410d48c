/*
 * Abstract singleton-level component type that gathers app-wide entry points. They are
 * ApplicationInitializer, the type RaltarexApplicationBase casts its component to,
 * CarouselAdBinder's preferences access, and Hilt's hooks for the fragment context fix and for
 * building activity-retained and service components.
 */
package com.raltarex.raltarex;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import com.raltarex.raltarex.ads.CarouselAdBinder;

public abstract class RaltarexSingletonComponent implements ApplicationInitializer, CarouselAdBinder.PreferencesProvider, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {}
