package com.zaldevel

import com.zaldevel.core.arch.deps.VideoConfiguration
import javax.inject.Inject

/**
 * The study's videos; the intro video's screen reads them. The intro is a short placeholder clip.
 */
class FYAMVideoConfiguration @Inject constructor() : VideoConfiguration {

    override fun introVideo(): Int = R.raw.intro_video
}
