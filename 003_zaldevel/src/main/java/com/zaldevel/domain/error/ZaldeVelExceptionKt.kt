/*
 * Returns a non-null receiver unchanged and turns null into a thrown Unknown error.
 */
package com.zaldevel.domain.error

fun <T> T?.nullToError() = this ?: throw ZaldeVelException.Unknown()
