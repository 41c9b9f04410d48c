/*
 * Hands out the DeleteBlackbookEntityViewModel key string through one shared factory instance; get
 * defers to the static provide, which throws if KeyModule.provide returns null.
 */
package au.com.bratalio.support.android.blackbook.view.delete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteBlackbookEntityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteBlackbookEntityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeleteBlackbookEntityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class delays building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final DeleteBlackbookEntityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteBlackbookEntityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
