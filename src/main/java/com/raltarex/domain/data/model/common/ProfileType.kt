/*
 * Enumerates the three kinds of profile a value can refer to.
 */
package com.raltarex.domain.data.model.common

enum class ProfileType {
	HORSE,
	TRAINER,
	JOCKEY
}
