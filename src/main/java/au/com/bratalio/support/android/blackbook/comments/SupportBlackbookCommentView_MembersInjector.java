package au.com.bratalio.support.android.blackbook.comments;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import po.a_2;

import tm.b_2;

/**
 * Assigns the view's blackbookManager field. The provider is read once per injectMembers call.
 */
public final class SupportBlackbookCommentView_MembersInjector implements b_2<SupportBlackbookCommentView> {
  private final a_2<BlackbookManager> blackbookManagerProvider;

  public SupportBlackbookCommentView_MembersInjector(a_2<BlackbookManager> blackbookManagerProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  public static b_2<SupportBlackbookCommentView> create(
      a_2<BlackbookManager> blackbookManagerProvider) {
    return new SupportBlackbookCommentView_MembersInjector(blackbookManagerProvider);
  }

  @Override
  public void injectMembers(SupportBlackbookCommentView instance) {
    injectBlackbookManager(instance, blackbookManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and visible from this package.
   */
  public static void injectBlackbookManager(SupportBlackbookCommentView instance,
      BlackbookManager blackbookManager) {
    instance.blackbookManager = blackbookManager;
  }
}
