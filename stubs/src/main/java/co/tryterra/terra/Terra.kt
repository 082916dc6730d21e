/*
 * Stand-in for the Terra SDK (co.tryterra:terra-android: a participant connects a wearable or a
 * health data source), which no registry reachable here serves. It has only the members the app
 * calls: Terra.instance(devId, referenceId, context, completion) gives a Terra for the study's
 * developer id and the participant's reference id, and initConnection(connection, token, context,
 * completion) connects a data source with the one-use SDK token that the study server issued. It
 * makes no network call and asks for no permission: a token connects once, and the connections made
 * are kept in memory (connections).
 */
package co.tryterra.terra

import android.content.Context

/** The data sources that connect on the device. */
enum class Connections {
    HEALTH_CONNECT
}

class Terra private constructor(val devId: String, val referenceId: String) {

    /** Connects the data source with the SDK token; completion(false) for a blank or used token. */
    fun initConnection(
        connection: Connections,
        token: String,
        @Suppress("UNUSED_PARAMETER") context: Context,
        completion: (Boolean) -> Unit
    ) {
        val connected = synchronized(usedTokens) { token.isNotBlank() && usedTokens.add(token) }
        if (connected) synchronized(connections) { connections += Connection(connection, devId, referenceId) }
        completion(connected)
    }

    /** A data source connected for a participant. */
    data class Connection(val connection: Connections, val devId: String, val referenceId: String)

    companion object {

        private val usedTokens = mutableSetOf<String>()

        /** The data sources connected so far, in this process. */
        val connections = mutableListOf<Connection>()

        /** completion(null) when the developer id or the reference id is blank. */
        fun instance(
            devId: String,
            referenceId: String,
            @Suppress("UNUSED_PARAMETER") context: Context,
            completion: (Terra?) -> Unit
        ) {
            completion(if (devId.isBlank() || referenceId.isBlank()) null else Terra(devId, referenceId))
        }
    }

}
