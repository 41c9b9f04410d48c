/*
 * Declares an empty final class holding no fields, methods or state.
 */
package au.com.bratalio.support.android.extensions;

public final class ExtensionsHolderOne {
}
