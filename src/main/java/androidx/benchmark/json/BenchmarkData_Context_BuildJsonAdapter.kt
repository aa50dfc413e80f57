/*
 * Converts BenchmarkData.Context.Build to and from a JSON object with seven required keys. Six of
 * them are strings that all go through one shared stringAdapter; the seventh is a nested version
 * object handled by whatever adapter moshi supplies for Build.Version. fromJson gathers values
 * into nullable locals while scanning the keys in any order and builds the Build only after
 * endObject. toJson writes the same keys back in the order of options.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("WeakerAccess", "unused")
class BenchmarkData_Context_BuildJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BenchmarkData.Context.Build>() {
    /**
     * The index in this list is what selectName returns, from "brand" at 0 through "version" at 6,
     * matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand", "device",
        "fingerprint", "id", "model", "type", "version")

    /**
     * Used for all six string fields; the "brand" argument is just the field named at lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "brand")

    private val versionAdapter: JsonAdapter<BenchmarkData.Context.Build.Version> =
        moshi.adapter(BenchmarkData.Context.Build.Version::class.java, emptySet(), "version")

    override fun toString(): String {
        // 49 is the exact result length: 21 for "GeneratedJsonAdapter(", 27 for
        // "BenchmarkData.Context.Build" and 1 for ')'.
        return StringBuilder(49)
            .append("GeneratedJsonAdapter(").append("BenchmarkData.Context.Build").append(')')
            .toString()
    }

    /**
     * Duplicate keys keep their last value and unknown keys are skipped. A JSON null for a known
     * key throws immediately, while an absent key throws only after the object has been read.
     */
    override fun fromJson(reader: JsonReader): BenchmarkData.Context.Build {
        var brand: String? = null
        var device: String? = null
        var fingerprint: String? = null
        var id: String? = null
        var model: String? = null
        var type: String? = null
        var version: BenchmarkData.Context.Build.Version? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options and its name has not yet been consumed.
            when (reader.selectName(options)) {
                0 -> {
                    brand = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("brand", "brand", reader)
                }
                1 -> {
                    device = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("device", "device", reader)
                }
                2 -> {
                    fingerprint = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("fingerprint", "fingerprint", reader)
                }
                3 -> {
                    id = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                }
                4 -> {
                    model = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("model", "model", reader)
                }
                5 -> {
                    type = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)
                }
                6 -> {
                    // The nested Build.Version object is read entirely by versionAdapter, which
                    // leaves the reader at this object's next key.
                    version = versionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("version", "version", reader)
                }
                -1 -> {
                    // skipName and then skipValue discard the unmatched key and its value, even a
                    // nested object or array, before the next hasNext check.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required; for example, an object missing both fingerprint and version
        // throws for fingerprint, the first absent one in constructor order.
        return BenchmarkData.Context.Build(
            brand ?: throw Util.missingProperty("brand", "brand", reader),
            device ?: throw Util.missingProperty("device", "device", reader),
            fingerprint ?: throw Util.missingProperty("fingerprint", "fingerprint", reader),
            id ?: throw Util.missingProperty("id", "id", reader),
            model ?: throw Util.missingProperty("model", "model", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    /**
     * Rejects a null Build outright; writing one as JSON null needs the adapter wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: BenchmarkData.Context.Build?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("device")
        stringAdapter.toJson(writer, value_.device)
        writer.name("fingerprint")
        stringAdapter.toJson(writer, value_.fingerprint)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("version")
        // The version object is written last, nested inside this object, before endObject closes
        // it.
        versionAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
