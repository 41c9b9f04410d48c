package com.raltarex.raltarex;

import android.app.Application;

public abstract class RaltarexApplicationBase extends Application implements en.c_2 {
  private final bn.d_2 componentManager = new bn.d_2(new bn.e_2() {
    @Override
    public Object get() {
      return RaltarexComponent.builder()
          .applicationModule(new cn.a_2(RaltarexApplicationBase.this))
          .build();
    }
  });

  private boolean injected = false;

  public final bn.d_2 getComponentManager() {
    return componentManager;
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before initialize runs, so a re-entrant call does not inject twice. If
      // initialize throws, the flag stays set.
      injected = true;
      ((ApplicationInitializer)generatedComponent())
          .initialize((RaltarexApplication) en.e_2.a(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are filled in first.
    injectIfNeeded();
    super.onCreate();
  }
}
