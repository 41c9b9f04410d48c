/*
 * Abstract component type for views tied to a fragment; it adds no members.
 */
package com.raltarex.raltarex;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class RaltarexViewWithFragmentComponent implements ViewWithFragmentComponent, GeneratedComponent {}
