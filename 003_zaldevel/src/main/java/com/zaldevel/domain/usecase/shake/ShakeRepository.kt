/*
 * Starts and stops shake tracking; neither call suspends.
 */
package com.zaldevel.domain.usecase.shake

interface ShakeRepository {

    fun startShakeTracking()

    fun stopShakeTracking()
}
