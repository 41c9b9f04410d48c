/*
 * Sets up dependency injection for MainActivity. Construction registers a listener that calls
 * inject when the context becomes available, and inject resolves the component through a manager
 * created lazily on first use. The component is cast to MainActivityInjector and receives this
 * activity once, and the same manager supplies the default ViewModel factory layered over the
 * superclass one.
 */
package com.raltarex.raltarex.main.view.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * <p>
 * An internal base class that initializes Hilt injection for {@link MainActivity}.
 * </p>
 */
public abstract class HiltMainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   // Generated component holder that holds onto the actual component.
   private volatile ActivityComponentManager componentManager;

   /**
    * Guards creation in componentManager(); with the volatile field it ensures racing callers all
    * end up with the one manager that was stored.
    */
   private final Object componentManagerLock = new Object();

   // True if we've injected this entry point.
   private boolean injected = false;

   HiltMainActivity() {
      // Injects the activity once its context is available.
      this.setupContextListener();
   }


   private void setupContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HiltMainActivity.this.inject();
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
            // The repeated null test inside the lock keeps a thread that was blocked from
            // overwriting the manager another thread just set.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }


   protected void inject() {
      if (!this.injected) {
         // Marking injected before the call means even a failed injection is not retried by later
         // calls.
         this.injected = true;
         ((MainActivityInjector)this.generatedComponent()).inject((MainActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
