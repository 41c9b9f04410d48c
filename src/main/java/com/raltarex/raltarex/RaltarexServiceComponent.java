/*
 * Abstract service-level component type that joins Hilt's service component interfaces with the
 * AudioStreamService injector.
 */
package com.raltarex.raltarex;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;
import au.com.bratalio.support.android.rsn.radiofeed.AudioStreamService_GeneratedInjector;

public abstract class RaltarexServiceComponent implements AudioStreamService_GeneratedInjector, ServiceComponent, GeneratedComponent {}
