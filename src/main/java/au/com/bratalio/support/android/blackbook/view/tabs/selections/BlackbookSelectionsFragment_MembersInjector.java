/*
 * Fills the controller and blackbookManager fields of an existing BlackbookSelectionsFragment
 * under Dagger's MembersInjector contract. The two providers are held from construction.
 * injectMembers takes one value from each provider, controller first and then manager, and passes
 * them to the static setters. Those setters can also be called directly with values already in
 * hand.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.selections;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackbookSelectionsFragment_MembersInjector implements
    MembersInjector<BlackbookSelectionsFragment> {
  private final Provider<BlackbookSelectionsPagingController> controllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  public BlackbookSelectionsFragment_MembersInjector(
      Provider<BlackbookSelectionsPagingController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  public static MembersInjector<BlackbookSelectionsFragment> create(
      Provider<BlackbookSelectionsPagingController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    return new BlackbookSelectionsFragment_MembersInjector(controllerProvider, blackbookManagerProvider);
  }

  @Override
  public void injectMembers(BlackbookSelectionsFragment instance) {
    // Each call asks the providers again, so whether two fragments share a controller depends on
    // how that provider is scoped.
    injectController(instance, controllerProvider.get());
    injectBlackbookManager(instance, blackbookManagerProvider.get());
  }

  public static void injectController(BlackbookSelectionsFragment instance,
      BlackbookSelectionsPagingController controller) {
    // The field is assigned directly, so it must stay visible to this package; making it private
    // would break this line.
    instance.controller = controller;
  }

  public static void injectBlackbookManager(BlackbookSelectionsFragment instance,
      BlackbookManager blackbookManager) {
    instance.blackbookManager = blackbookManager;
  }
}
