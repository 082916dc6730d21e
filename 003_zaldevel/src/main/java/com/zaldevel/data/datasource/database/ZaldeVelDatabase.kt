/*
 * The app's SQLite database. It keeps the location fixes the location callback receives, so the
 * home location can be worked out from where the device spends its nights.
 */
package com.zaldevel.data.datasource.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zaldevel.entity.location.LocationCoordinates

class ZaldeVelDatabase(context: Context) :
    SQLiteOpenHelper(context, NAME, null, VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $LOCATION (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "latitude REAL NOT NULL, " +
                "longitude REAL NOT NULL, " +
                "hour INTEGER NOT NULL, " +
                "timestamp INTEGER NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $LOCATION")
        onCreate(db)
    }

    /**
     * hour is the local hour of the day (0-23) the fix was taken at.
     */
    fun insertLocation(latitude: Double, longitude: Double, hour: Int, timestamp: Long) {
        val values = ContentValues().apply {
            put("latitude", latitude)
            put("longitude", longitude)
            put("hour", hour)
            put("timestamp", timestamp)
        }
        writableDatabase.insert(LOCATION, null, values)
    }

    /**
     * The most recent fix, or null when none was stored.
     */
    fun lastLocation(): LocationCoordinates? =
        query(
            "SELECT latitude, longitude FROM $LOCATION ORDER BY timestamp DESC LIMIT ?",
            arrayOf("1")
        ).firstOrNull()

    /**
     * The latest fixes, newest first, taken from fromHour (included) to toHour (excluded).
     */
    fun locationsBetweenHours(fromHour: Int, toHour: Int, limit: Int): List<LocationCoordinates> =
        query(
            "SELECT latitude, longitude FROM $LOCATION WHERE hour >= ? AND hour < ? " +
                "ORDER BY timestamp DESC LIMIT ?",
            arrayOf(fromHour.toString(), toHour.toString(), limit.toString())
        )

    private fun query(sql: String, args: Array<String>): List<LocationCoordinates> =
        readableDatabase.rawQuery(sql, args).use { cursor ->
            val locations = mutableListOf<LocationCoordinates>()
            while (cursor.moveToNext())
                locations.add(LocationCoordinates(cursor.getDouble(0), cursor.getDouble(1)))
            locations
        }

    companion object {

        private const val NAME = "zaldevel.db"
        private const val VERSION = 1
        private const val LOCATION = "location"
    }
}
