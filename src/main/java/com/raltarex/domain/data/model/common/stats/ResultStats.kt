/*
 * Holds placing counts as nullable strings.
 */
package com.raltarex.domain.data.model.common.stats

data class ResultStats(
    val firsts: String?,
    val seconds: String?,
    val thirds: String?,
    val total: String?
){
    override fun toString(): String {
        // For example, total 10, firsts 3, seconds 2 and thirds 1 give "10:3-2-1".
        return "$total:$firsts-$seconds-$thirds"
    }
}
