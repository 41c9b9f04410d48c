package com.raltarex.raltarex.main.view.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import d.b_2;

import en.c_2;

/**
 * <p>
 * An internal base class that initializes Hilt injection for {@link MainActivity}.
 * </p>
 */
public abstract class HiltMainActivity extends androidx.appcompat.app.d_2 implements c_2 {
   // Generated component holder that holds onto the actual component.
   private volatile bn.a_2 componentManager;

   private final Object componentManagerLock = new Object();

   // True if we've injected this entry point.
   private boolean injected = false;

   /**
    * Injection waits for the context-available callback and does not run inside the constructor.
    */
   HiltMainActivity() {
      // Injects the activity once its context is available.
      this.setupContextListener();
   }


   private void setupContextListener() {
      this.addOnContextAvailableListener(new b_2() {
         @Override
         public void a(Context context) {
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
      return an.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Uses double-checked locking: the volatile field lets later calls skip the lock once it is
    * set.
    */
   public final bn.a_2 componentManager() {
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
    * Runs at most once per instance, under componentManagerLock; subclasses may override it.
    */
   protected bn.a_2 createComponentManager() {
      return new bn.a_2(this);
   }


   protected void inject() {
      if (!this.injected) {
         // Set before injecting, so a repeated context callback does not inject twice.
         this.injected = true;
         ((MainActivityInjector)this.generatedComponent()).inject((MainActivity)en.e_2.a(this));
      }

   }
}
