/*
 * Declares the one method used to fill a PurchaseConfirmationFragment's fields.
 */
package com.raltarex.raltarex.features.subscription.linkaccount;

public interface PurchaseConfirmationFragment_GeneratedInjector {
  void injectPurchaseConfirmationFragment(PurchaseConfirmationFragment purchaseConfirmationFragment);
}
