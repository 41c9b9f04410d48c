/*
 * Holds two fixed integer identifiers for boolean resources about screen orientation and width.
 */
package app.surveys.internal;

public final class BooleanResources {

    public static final int isLandscape = 2131034117;
    public static final int isWideScreen = 2131034119;
}
