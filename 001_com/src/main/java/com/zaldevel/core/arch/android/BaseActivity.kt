/*
 * Holds the dependencies that every activity shares. Hilt fills these lateinit fields through the
 * generated subclass before the subclass's onCreate body, and reading one any earlier throws
 * UninitializedPropertyAccessException.
 */
package com.zaldevel.core.arch.android

import androidx.appcompat.app.AppCompatActivity
import com.zaldevel.core.arch.deps.FontConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.error.ErrorMessenger
import com.zaldevel.core.arch.navigation.Navigator
import javax.inject.Inject

/**
 * Base of the app's activities: what every screen needs is injected here.
 */
abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var errorMessenger: ErrorMessenger

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageConfiguration: ImageConfiguration

    @Inject
    lateinit var fontConfiguration: FontConfiguration

}
