/*
 * Stand-in for moe.banana.jsonapi2 (moshi-jsonapi): to-one and to-many relationships. Moshi finds their
 * adapters (HasOneJsonAdapter, HasManyJsonAdapter) through @JsonClass(generateAdapter = true).
 */
package moe.banana.jsonapi2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

@JsonClass(generateAdapter = true)
class HasOne<T : Resource>(val linkage: ResourceIdentifier?) {
    /** The related resource, when the document includes it. */
    @Suppress("UNCHECKED_CAST")
    fun get(document: Document): T? = linkage?.let { document.find(it.type, it.id) as? T }
}

@JsonClass(generateAdapter = true)
class HasMany<T : Resource>(val linkage: List<ResourceIdentifier>) {
    /** The related resources that the document includes, in the relationship's order. */
    @Suppress("UNCHECKED_CAST")
    fun get(document: Document): List<T> = linkage.mapNotNull { document.find(it.type, it.id) as? T }
}

/** Reads a relationship object's "data" (a resource identifier, null or a list of them). */
internal fun readLinkage(reader: JsonReader): Any? {
    var data: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
        // Only "data" is read and written back by writeLinkage, so a relationship's links and meta
        // are dropped in this stub, whereas moshi-jsonapi keeps them on the relationship object.
        if (reader.nextName() == "data") data = reader.readJsonValue() else reader.skipValue()
    }
    reader.endObject()
    return data
}

internal fun identifier(value: Any?): ResourceIdentifier? =
    (value as? Map<*, *>)?.let { ResourceIdentifier(it["type"].toString(), it["id"].toString()) }

internal fun writeLinkage(writer: JsonWriter, data: Any?) {
    fun identifier(it: ResourceIdentifier) =
        writer.beginObject().name("type").value(it.type).name("id").value(it.id).endObject()
    writer.beginObject().name("data")
    when (data) {
        is ResourceIdentifier -> identifier(data)
        is List<*> -> {
            writer.beginArray()
            data.filterIsInstance<ResourceIdentifier>().forEach { identifier(it) }
            writer.endArray()
        }
        else -> writer.nullValue()
    }
    writer.endObject()
}

@Suppress("UNUSED_PARAMETER")
class HasOneJsonAdapter(moshi: Moshi, types: Array<Type>) : JsonAdapter<HasOne<*>>() {
    override fun fromJson(reader: JsonReader): HasOne<*> = HasOne<Resource>(identifier(readLinkage(reader)))
    override fun toJson(writer: JsonWriter, value: HasOne<*>?) = writeLinkage(writer, value?.linkage)
}

@Suppress("UNUSED_PARAMETER")
class HasManyJsonAdapter(moshi: Moshi, types: Array<Type>) : JsonAdapter<HasMany<*>>() {
    override fun fromJson(reader: JsonReader): HasMany<*> =
        HasMany<Resource>((readLinkage(reader) as? List<*>).orEmpty().mapNotNull { identifier(it) })
    override fun toJson(writer: JsonWriter, value: HasMany<*>?) = writeLinkage(writer, value?.linkage.orEmpty())
}
