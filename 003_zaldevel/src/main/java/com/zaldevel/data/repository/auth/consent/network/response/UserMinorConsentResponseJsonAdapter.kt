// What Moshi's code generator makes for @JsonClass(generateAdapter = true); written by hand here.
package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes the envelope {"data": {...}} and hands the inner object to whatever adapter
 * Moshi holds for UserMinorConsentResponseData.
 */
class UserMinorConsentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserMinorConsentResponse>() {

    /**
     * Looked up once at construction and reused for every read and write.
     */
    private val dataAdapter = moshi.adapter(UserMinorConsentResponseData::class.java)

    override fun fromJson(reader: JsonReader): UserMinorConsentResponse {
        var data: UserMinorConsentResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only the data key is read and any other key is skipped; if data appears twice, the
            // later value wins.
            if (reader.nextName() == "data") data = dataAdapter.fromJson(reader) else reader.skipValue()
        }
        reader.endObject()
        // A body without a data key, such as {}, fails here with JsonDataException rather than
        // producing a response with no data.
        return UserMinorConsentResponse(data ?: throw JsonDataException("Required value 'data' missing"))
    }

    override fun toJson(writer: JsonWriter, value: UserMinorConsentResponse?) {
        // A null value is written as JSON null, not as an empty envelope.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject().name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}

class UserMinorConsentResponseDataJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) :
    JsonAdapter<UserMinorConsentResponseData>() {

    override fun fromJson(reader: JsonReader): UserMinorConsentResponseData {
        var id: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // nextString also accepts a JSON number and returns its text, so an id of 42 is read
            // as "42"; unknown keys are skipped.
            when (reader.nextName()) {
                "id" -> id = reader.nextString()
                "type" -> type = reader.nextString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Both keys are required, and id is checked before type, so a body with neither reports
        // id.
        return UserMinorConsentResponseData(
            id ?: throw JsonDataException("Required value 'id' missing"),
            type ?: throw JsonDataException("Required value 'type' missing")
        )
    }

    override fun toJson(writer: JsonWriter, value: UserMinorConsentResponseData?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject().name("id").value(value.id).name("type").value(value.type).endObject()
    }
}
