/*
 * Supplies DeleteBlackbookEntityViewModel, which takes no dependencies, through one shared factory
 * kept in a holder class. Each get() still builds a new view model.
 */
package au.com.bratalio.support.android.blackbook.view.delete;

import dagger.internal.Factory;

public final class DeleteBlackbookEntityViewModel_Factory implements Factory<DeleteBlackbookEntityViewModel> {
  @Override
  public DeleteBlackbookEntityViewModel get() {
    return newInstance();
  }

  public static DeleteBlackbookEntityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteBlackbookEntityViewModel newInstance() {
    return new DeleteBlackbookEntityViewModel();
  }

  /**
   * The nested class is initialized on first access, so INSTANCE is created only when create() is
   * first called.
   */
  private static final class InstanceHolder {
    private static final DeleteBlackbookEntityViewModel_Factory INSTANCE = new DeleteBlackbookEntityViewModel_Factory();
  }
}
