package com.zaldevel.entity.mock

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * Fixed values for the entities' mocks (previews).
 */
object Mock {

    val zoneDateTime: ZonedDateTime = ZonedDateTime.of(2025, 6, 9, 10, 0, 0, 0, ZoneOffset.UTC)
}
