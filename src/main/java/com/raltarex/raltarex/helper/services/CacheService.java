/*
 * Declares an empty final class that holds no state or methods.
 */
package com.raltarex.raltarex.helper.services;

public final class CacheService {
}
