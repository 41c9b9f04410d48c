/*
 * Declares a one-method contract that receives the RaltarexApplication; each implementation
 * decides the work.
 */
package com.raltarex.raltarex;

public interface ApplicationInitializer {
    void initialize(RaltarexApplication application);
}
