/*
 * Lets a component inject the account deletion confirmation fragment's dependencies in one call.
 */
package com.raltarex.raltarex.features.more.support.deleteaccount;

public interface AccountDeletionConfirmationFragment_GeneratedInjector {
  void injectAccountDeletionConfirmationFragment(
      AccountDeletionConfirmationFragment accountDeletionConfirmationFragment);
}
