/*
 * Stand-in for moe.banana.jsonapi2 (moshi-jsonapi): a Retrofit converter that reads a JSON:API document
 * into a Resource class (or a list of them), with the included resources kept in its Document.
 */
package moe.banana.jsonapi2

import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class JsonApiConverterFactory private constructor(private val moshi: Moshi) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val raw = Types.getRawType(type)
        val element = if (Collection::class.java.isAssignableFrom(raw) && type is ParameterizedType)
            Types.getRawType(type.actualTypeArguments[0]) else null
        val resource = element ?: raw
        if (!Resource::class.java.isAssignableFrom(resource)) return null
        @Suppress("UNCHECKED_CAST")
        val reader = DocumentReader(moshi, resource as Class<out Resource>)
        return Converter<ResponseBody, Any?> { body -> body.use { reader.read(it.string(), element != null) } }
    }

    companion object {
        @JvmStatic
        fun create(moshi: Moshi): JsonApiConverterFactory = JsonApiConverterFactory(moshi)
    }
}

/**
 * Reads documents whose primary data is [primary]. The resource types it knows are [primary] and those
 * its relationships reach (a sealed class stands for its subclasses), each by its @JsonApi type;
 * resources of other types are left out.
 */
private class DocumentReader(private val moshi: Moshi, private val primary: Class<out Resource>) {

    private val types = mutableMapOf<String, Class<out Resource>>().also { collect(primary.kotlin, it, mutableSetOf()) }

    private fun collect(kClass: KClass<*>, into: MutableMap<String, Class<out Resource>>, seen: MutableSet<KClass<*>>) {
        if (!seen.add(kClass)) return
        kClass.sealedSubclasses.forEach { collect(it, into, seen) }
        @Suppress("UNCHECKED_CAST")
        kClass.java.getAnnotation(JsonApi::class.java)?.let { into[it.type] = kClass.java as Class<out Resource> }
        kClass.memberProperties.forEach { property ->
            val classifier = property.returnType.classifier
            if (classifier == HasOne::class || classifier == HasMany::class) {
                (property.returnType.arguments.firstOrNull()?.type?.classifier as? KClass<*>)?.let { collect(it, into, seen) }
            }
        }
    }

    fun read(json: String, list: Boolean): Any? {
        val root = moshi.adapter(Any::class.java).fromJson(json) as? Map<*, *> ?: return null
        val document = Document()
        (root["included"] as? List<*>).orEmpty().forEach { resource(it, document, null) }
        val data = root["data"]
        return if (list) (data as? List<*>).orEmpty().mapNotNull { resource(it, document, primary) }
        else resource(data, document, primary)
    }

    private fun resource(value: Any?, document: Document, fallback: Class<out Resource>?): Resource? {
        val json = value as? Map<*, *> ?: return null
        val type = json["type"]?.toString() ?: return null
        val kind = types[type] ?: fallback ?: return null
        // As the library's resource adapter does, a name given on a field (@field:Json) is the key that fills it.
        val names = kind.declaredFields.mapNotNull { field -> field.getAnnotation(Json::class.java)?.let { it.name to field.name } }.toMap()
        val fields = ((json["attributes"] as? Map<*, *>).orEmpty() + (json["relationships"] as? Map<*, *>).orEmpty())
            .mapKeys { (key, _) -> names[key] ?: key }
        return moshi.adapter(kind).fromJsonValue(fields)?.also {
            it.id = json["id"]?.toString() ?: ""
            it.type = type
            it.document = document
            document.add(it)
        }
    }
}
