/*
 * Sets two fields on a UserBlackbookFragment: its UserBlackbookController and its
 * BlackbookManager. injectMembers asks each provider for a value and assigns the values through
 * the two static helpers, the controller first and then the manager. The helpers write the fields
 * directly and can be called on their own to set just one dependency.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UserBlackbookFragment_MembersInjector implements MembersInjector<UserBlackbookFragment> {
  private final Provider<UserBlackbookController> controllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  public UserBlackbookFragment_MembersInjector(
      Provider<UserBlackbookController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  public static MembersInjector<UserBlackbookFragment> create(
      Provider<UserBlackbookController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    return new UserBlackbookFragment_MembersInjector(controllerProvider, blackbookManagerProvider);
  }

  @Override
  public void injectMembers(UserBlackbookFragment instance) {
    // Each injection asks the controller provider again, so injecting a fragment twice may leave
    // it holding a different controller than before.
    injectController(instance, controllerProvider.get());
    injectBlackbookManager(instance, blackbookManagerProvider.get());
  }

  public static void injectController(UserBlackbookFragment instance,
      UserBlackbookController controller) {
    instance.controller = controller;
  }

  public static void injectBlackbookManager(UserBlackbookFragment instance,
      BlackbookManager blackbookManager) {
    instance.blackbookManager = blackbookManager;
  }
}
