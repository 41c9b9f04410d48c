/*
 * Hands out the UserBlackbookViewModel key string from one shared instance; get defers to the
 * static provide, which checks that KeyModule.provide's result is not null.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserBlackbookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserBlackbookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserBlackbookViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final UserBlackbookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserBlackbookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
