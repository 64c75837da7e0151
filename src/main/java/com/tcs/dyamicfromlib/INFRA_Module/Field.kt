/*
 * Pairs a display label with an id.
 */
package com.tcs.dyamicfromlib.INFRA_Module

data class Field(
    val label: String,
    val id: String
)
