/*
 * Sets up Hilt injection for the SplashActivity subclass. The constructor registers a
 * context-available listener whose callback calls inject(). inject() takes the component from a
 * component manager built on first use, casts it to SplashActivityInjector, and passes this
 * activity cast to SplashActivity. The injected flag turns any later callback into a no-op.
 * ViewModels asked for through the default factory go through Hilt's activity factory, which wraps
 * the AppCompat one.
 */
package com.raltarex.raltarex.main.view.splash;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
/** Hilt base of {@link SplashActivity}: injects it once its context is available. */
public abstract class SplashBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so the double-checked read in componentManager() sees a fully assigned manager from
    * any thread.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;
   SplashBaseActivity() {
      // Registered in the constructor so the listener is in place before the activity's context
      // becomes available.
      this.setupContextListener();
   }


   private void setupContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            SplashBaseActivity.this.inject();
         }
      });
   }


   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }
   /**
    * Protected so a subclass can supply another manager; componentManager() calls it at most once
    * per instance.
    */
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }


   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((SplashActivityInjector)this.generatedComponent()).inject((SplashActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
