/*
 * Declares the single method through which a LinkAccountView receives its fields.
 */
package com.raltarex.raltarex.features.subscription.linkaccount;

public interface LinkAccountView_GeneratedInjector {
  void injectLinkAccountView(LinkAccountView linkAccountView);
}
