/*
 * Reads the device's location through the fused location provider. The first call starts periodic
 * updates, which ZaldeVelLocationCallback stores; the home location is the mean of the fixes taken
 * at night.
 */
package com.zaldevel.data.repository.location

import android.annotation.SuppressLint
import com.zaldevel.data.datasource.awaitResult
import com.zaldevel.data.datasource.database.ZaldeVelDatabase
import com.zaldevel.domain.usecase.location.LocationRepository
import com.zaldevel.entity.location.LocationCoordinates
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

@Singleton
class LocationRepositoryImpl @Inject constructor(
    private val database: ZaldeVelDatabase,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val locationRequest: LocationRequest,
    private val locationCallback: ZaldeVelLocationCallback,
    private val locationLooper: LocationLooper
) : LocationRepository {

    @Volatile
    private var tracking = false

    /**
     * The provider's last known fix, else the last stored one. Null without the permission or any
     * fix, or when the provider does not answer in time.
     */
    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(): LocationCoordinates? {

        startTracking()

        val location =
            try {
                withTimeoutOrNull(PROVIDER_TIMEOUT_MS) {
                    fusedLocationProviderClient.lastLocation.awaitResult()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }

        return location?.let { LocationCoordinates(it.latitude, it.longitude) }
            ?: withContext(Dispatchers.IO) { database.lastLocation() }
    }

    /**
     * Null until a fix was stored between midnight and 6 a.m.
     */
    override suspend fun getHomeLocation(): LocationCoordinates? {

        startTracking()

        val nightLocations = withContext(Dispatchers.IO) {
            database.locationsBetweenHours(NIGHT_START_HOUR, NIGHT_END_HOUR, HOME_SAMPLES)
        }

        return if (nightLocations.isEmpty()) null
        else LocationCoordinates(
            latitude = nightLocations.map { it.latitude }.average(),
            longitude = nightLocations.map { it.longitude }.average()
        )
    }

    /**
     * Requests updates once; without the permission the request throws and is tried again on the
     * next call.
     */
    @SuppressLint("MissingPermission")
    private fun startTracking() {

        if (tracking) return

        tracking = runCatching {
            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                locationLooper.looper
            )
        }.isSuccess
    }

    private companion object {
        const val PROVIDER_TIMEOUT_MS = 5_000L
        const val NIGHT_START_HOUR = 0
        const val NIGHT_END_HOUR = 6
        const val HOME_SAMPLES = 100
    }
}
