/*
 * A final class with no members, offering no behavior or state.
 */
package com.raltarex.raltarex.helper.services;

public final class LocationService {
}
