/*
 * Application base that holds the app's dependency component and injects the concrete application
 * once, at the start of onCreate. The supplier wraps this instance in an ApplicationContextModule
 * to build RaltarexComponent. injectIfNeeded() casts that component to ApplicationInitializer and
 * passes itself as a RaltarexApplication, so the running instance must be one.
 */
package com.raltarex.raltarex;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Application;

public abstract class RaltarexApplicationBase extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return RaltarexComponent.builder()
          .applicationModule(new ApplicationContextModule(RaltarexApplicationBase.this))
          .build();
    }
  });

  private boolean injected = false;

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before initializing, so a repeat call made while initialize runs, or after
      // it throws, does not initialize again.
      injected = true;
      ((ApplicationInitializer)generatedComponent())
          .initialize((RaltarexApplication) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    injectIfNeeded();
    super.onCreate();
  }
}
