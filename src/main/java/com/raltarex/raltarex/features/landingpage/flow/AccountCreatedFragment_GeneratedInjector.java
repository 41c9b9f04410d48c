/*
 * Declares the single method a Hilt component uses to inject AccountCreatedFragment.
 */
package com.raltarex.raltarex.features.landingpage.flow;

public interface AccountCreatedFragment_GeneratedInjector {
  void injectAccountCreatedFragment(AccountCreatedFragment accountCreatedFragment);
}
