/*
 * Abstract view-model component type that exposes Hilt's view-model factory entry point alongside
 * its component markers.
 */
package com.raltarex.raltarex;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class RaltarexViewModelComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {}
