package com.zaldevel.data.repository.location

import com.zaldevel.data.datasource.database.ZaldeVelDatabase
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stores every fix the location updates deliver, with the local hour it was taken at. It runs on
 * the location looper's background thread.
 */
@Singleton
class ZaldeVelLocationCallback @Inject constructor(
    private val database: ZaldeVelDatabase
) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        result.locations.forEach { location ->
            val calendar = Calendar.getInstance().apply { timeInMillis = location.time }
            database.insertLocation(
                latitude = location.latitude,
                longitude = location.longitude,
                hour = calendar.get(Calendar.HOUR_OF_DAY),
                timestamp = location.time
            )
        }
    }
}
