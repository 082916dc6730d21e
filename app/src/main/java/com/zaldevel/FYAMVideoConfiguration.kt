package com.zaldevel

import com.zaldevel.core.arch.deps.VideoConfiguration
import javax.inject.Inject

/**
 * The study's videos; the intro video's screen reads them.
 */
class FYAMVideoConfiguration @Inject constructor() : VideoConfiguration
