/*
 * Stand-in for moe.banana.jsonapi2 (moshi-jsonapi), which no registry reachable here serves: JSON:API
 * documents read on Moshi, with only the members the app calls.
 */
package moe.banana.jsonapi2

/** Names the JSON:API type that a Resource class is read from. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class JsonApi(val type: String)

/**
 * A resource object: its attributes and relationships are the subclass's properties; id, type and the
 * document it came in are set when it is read (transient, so Moshi leaves them alone).
 */
abstract class Resource {
    @Transient
    var id: String = ""

    @Transient
    var type: String = ""

    @Transient
    var document: Document = Document()
}

/** The resources of one JSON:API document (its data and included), for resolving relationships. */
class Document {
    private val resources = mutableMapOf<Pair<String, String>, Resource>()

    fun add(resource: Resource) {
        resources[resource.type to resource.id] = resource
    }

    fun find(type: String, id: String): Resource? = resources[type to id]
}

/** A resource's type and id, as a relationship names it. */
data class ResourceIdentifier(val type: String, val id: String)
