/*
 * Sets the BlackbookManager field of a SupportBlackbookCommentView from a Provider. injectMembers
 * takes one value from the provider on each call and passes it to the static
 * injectBlackbookManager, which writes the field directly.
 */
package au.com.bratalio.support.android.blackbook.comments;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SupportBlackbookCommentView_MembersInjector implements MembersInjector<SupportBlackbookCommentView> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  public SupportBlackbookCommentView_MembersInjector(Provider<BlackbookManager> blackbookManagerProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  public static MembersInjector<SupportBlackbookCommentView> create(
      Provider<BlackbookManager> blackbookManagerProvider) {
    return new SupportBlackbookCommentView_MembersInjector(blackbookManagerProvider);
  }

  @Override
  public void injectMembers(SupportBlackbookCommentView instance) {
    injectBlackbookManager(instance, blackbookManagerProvider.get());
  }

  /**
   * Can be used without a provider. It overwrites any value already in the field, and null is
   * assigned as given.
   */
  public static void injectBlackbookManager(SupportBlackbookCommentView instance,
      BlackbookManager blackbookManager) {
    instance.blackbookManager = blackbookManager;
  }
}
