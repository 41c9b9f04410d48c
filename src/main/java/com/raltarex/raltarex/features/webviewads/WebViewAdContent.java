/*
 * Stores every argument of one web view ad call in fourteen final fields so that the call can be
 * repeated unchanged. invoke takes the composer and the changed flags as untyped Function2
 * arguments and forwards them, after all fourteen stored values in declaration order, to
 * WebViewAdKt.restartWebViewAd. Because the fields are final and never reassigned, each repeat
 * receives the same captured values.
 */
package com.raltarex.raltarex.features.webviewads;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes the web view ad composable with its captured arguments.
 */
public final class WebViewAdContent implements Function2 {
   public final Modifier modifier;
   public final String adId;
   public final String adTitle;
   public final String adSize;
   public final String adLabel;
   public final Dp style;
   public final boolean enabled;
   public final Function1 onClick;
   public final Function1 onLoad;
   public final Function1 onError;
   public final Function1 onClose;
   public final int width;
   public final int height;
   public final int padding;

   public WebViewAdContent(Modifier modifier, String adId, String adTitle, String adSize, String adLabel, Dp style, boolean enabled, Function1 onClick, Function1 onLoad, Function1 onError, Function1 onClose, int width, int height, int padding) {
      this.modifier = modifier;
      this.adId = adId;
      this.adTitle = adTitle;
      this.adSize = adSize;
      this.adLabel = adLabel;
      this.style = style;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLoad = onLoad;
      this.onError = onError;
      this.onClose = onClose;
      this.width = width;
      this.height = height;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both raw arguments are cast here, so passing anything other than a Composer and an Integer
      // throws ClassCastException before restartWebViewAd is reached.
      return WebViewAdKt.restartWebViewAd(modifier, adId, adTitle, adSize, adLabel, style, enabled, onClick, onLoad, onError, onClose, width, height, padding, (Composer) composer, (Integer) changed);
   }
}
