/*
 * A closed pair of singleton policy values that callers can match exhaustively with when.
 */
package com.zaldevel.domain.policy

sealed class Policy {
    object Network : Policy()
    object LocalFirst : Policy()
}
