/*
 * Hands out the UpcomingBlackbookViewModel key string from one shared instance; get and create
 * both lead to the static provide, which throws if KeyModule.provide returns null.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.upcoming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpcomingBlackbookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpcomingBlackbookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpcomingBlackbookViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final UpcomingBlackbookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpcomingBlackbookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
