/*
 * Dagger factory for the view model's string key. create always returns the single InstanceHolder
 * instance, which the JVM builds on first access, and get and provide both return the key from
 * KeyModule.
 */
package au.com.bratalio.support.android.blackbook.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportAddBlackbookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportAddBlackbookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provided key is null.
    return Preconditions.checkNotNullFromProvides(SupportAddBlackbookViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SupportAddBlackbookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportAddBlackbookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
