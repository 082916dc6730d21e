/*
 * Wraps a single Moshi instance, which every module above reaches through its error module field.
 */
package com.zaldevel.core.arch.deps.modules

import com.squareup.moshi.Moshi

data class ErrorModule(
    val moshi: Moshi
)
