/*
 * Gives SportType a companion-level default() extension that returns HORSE_RACING.
 */
@file:JvmName("SportTypeKt")

package com.raltarex.domain.data.model

fun SportType.Companion.default(): SportType = SportType.HORSE_RACING
