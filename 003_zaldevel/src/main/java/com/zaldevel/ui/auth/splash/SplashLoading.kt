/*
 * Sealed splash state type. Loading is the single case declared here.
 */
package com.zaldevel.ui.auth.splash

sealed class SplashLoading {
    object Loading : SplashLoading()
}
