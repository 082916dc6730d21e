/*
 * Resolves a Configuration for a ConfigurationModule by trying memory, disk and network in an
 * order chosen by the CachePolicy. A disk load that finds nothing yields null, so the `?:` chain
 * falls through to the next source; only fetchConfiguration returns an Either itself, which may be
 * a Left error.
 */
package com.zaldevel.core.cases.configuration

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.zaldevel.core.arch.deps.modules.ConfigurationModule
import com.zaldevel.core.arch.error.ZaldeVelError
import com.zaldevel.core.arch.error.unknownError
import com.zaldevel.core.cases.CachePolicy
import com.zaldevel.core.cases.Memory
import com.zaldevel.core.ext.startCoroutineAsync
import com.zaldevel.entity.configuration.Configuration

object ConfigurationUseCase {

  suspend fun ConfigurationModule.getConfiguration(
    cachePolicy: CachePolicy
  ): Either<ZaldeVelError, Configuration> =
    when (cachePolicy) {
      CachePolicy.MemoryFirst ->
        Memory.configuration?.right()
          ?: ConfigurationRepository.loadConfiguration(this)?.right()
          ?: ConfigurationRepository.fetchConfiguration(this)
      // Starts a fetch through startCoroutineAsync, then answers by the MemoryFirst rules, so the
      // returned value may come from cache.
      CachePolicy.MemoryFirstRefresh -> {
        startCoroutineAsync { ConfigurationRepository.fetchConfiguration(this) }
        getConfiguration(CachePolicy.MemoryFirst)
      }
      // Never reaches the network: with nothing in memory or on disk the caller gets unknownError
      // as a Left.
      CachePolicy.MemoryOrDisk ->
        (Memory.configuration ?: ConfigurationRepository.loadConfiguration(this))?.right()
          ?: unknownError().left()
      // Ignores memory and reads disk first, fetching only when disk yields null.
      CachePolicy.DiskFirst ->
        (ConfigurationRepository.loadConfiguration(this)?.right()
            ?: ConfigurationRepository.fetchConfiguration(this))
      CachePolicy.DiskFirstRefresh -> {
        startCoroutineAsync { ConfigurationRepository.fetchConfiguration(this) }
        getConfiguration(CachePolicy.DiskFirst)
      }
      CachePolicy.Network -> ConfigurationRepository.fetchConfiguration(this)
    }
}
