/*
 * Defines a final class that has no fields and no methods.
 */
package com.raltarex.raltarex.helper.services;

public final class NetworkService {
}
