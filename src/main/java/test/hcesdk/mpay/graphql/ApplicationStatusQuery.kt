/*
 * Describes the query that reads the viewer's application status, and turns its JSON answer into
 * Data. The adapter reads the whole answer as a plain map, then walks viewer, application and
 * status, and matches the status text to ApplicationStatus by name. The query takes no variables,
 * and its adapter only reads.
 */
package test.hcesdk.mpay.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import test.hcesdk.mpay.graphql.type.ApplicationStatus
import test.hcesdk.mpay.z8.Query

/** The status of the viewer's application. */
class ApplicationStatusQuery : Query<ApplicationStatusQuery.Data> {
    class Data(val viewer: Viewer) : Query.Data

    class Viewer(val application: Application?)

    class Application(val status: ApplicationStatus?)

    override fun id() = "ApplicationStatus"

    override fun name() = "ApplicationStatus"

    override fun document() = "query ApplicationStatus { viewer { application { status } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            @Suppress("UNCHECKED_CAST")
            val json = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>
            // A missing viewer or application yields null here, not an exception.
            val application = (json["viewer"] as Map<*, *>?)?.get("application") as Map<*, *>?
            val status = application?.get("status")?.let { raw -> ApplicationStatus.entries.firstOrNull { it.name == raw } ?: ApplicationStatus.UNKNOWN__ }
            // Without an application object, Viewer holds null rather than an Application with a
            // null status.
            return Data(Viewer(application?.let { Application(status) }))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            throw UnsupportedOperationException("a response is only read")
    }
}
