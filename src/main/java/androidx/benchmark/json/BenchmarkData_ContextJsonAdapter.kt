/*
 * Converts BenchmarkData.Context to and from a JSON object whose nine keys must all be present and
 * non-null. The constructor asks moshi for one adapter per value type. fromJson and toJson then
 * send each field through those adapters: the three Long fields share longAdapter, and the Boolean
 * and String pairs share theirs. fromJson collects values into nullable locals while walking the
 * object and builds the Context only after endObject, so a missing key is reported after the whole
 * object has been read rather than at any position in it.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "WeakerAccess")
class BenchmarkData_ContextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BenchmarkData.Context>() {
    /**
     * Position in this list is the index selectName returns, so the order must match the when
     * branches in fromJson: "build" is 0 and "compilationMode" is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("build",
        "cpuCoreCount", "cpuLocked", "cpuMaxFreqHz", "memTotalBytes",
        "sustainedPerformanceModeEnabled", "artMainlineVersion", "osCodenameAbbreviated",
        "compilationMode")

    /**
     * Looked up from moshi once at construction; the nested build object is read and written
     * through whichever adapter moshi returns for Build.
     */
    private val buildAdapter: JsonAdapter<BenchmarkData.Context.Build> =
        moshi.adapter(BenchmarkData.Context.Build::class.java, emptySet(), "build")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "cpuCoreCount")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "cpuLocked")

    /**
     * Shared by cpuMaxFreqHz, memTotalBytes and artMainlineVersion, since all three are Long.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "cpuMaxFreqHz")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "osCodenameAbbreviated")

    override fun toString(): String {
        // Capacity 43 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 21 for "BenchmarkData.Context" and 1 for ')'.
        return StringBuilder(43)
            .append("GeneratedJsonAdapter(").append("BenchmarkData.Context").append(')')
            .toString()
    }

    /**
     * Reads one JSON object whose keys may come in any order; a repeated key overwrites its
     * earlier value, and unknown keys are skipped. A JSON null for a known key throws at that key,
     * and a key never seen throws once the object ends.
     */
    override fun fromJson(reader: JsonReader): BenchmarkData.Context {
        var build: BenchmarkData.Context.Build? = null
        var cpuCoreCount: Int? = null
        var cpuLocked: Boolean? = null
        var cpuMaxFreqHz: Long? = null
        var memTotalBytes: Long? = null
        var sustainedPerformanceModeEnabled: Boolean? = null
        var artMainlineVersion: Long? = null
        var osCodenameAbbreviated: String? = null
        var compilationMode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 without
            // consuming the name when the key is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    // A null from the nested adapter, meaning JSON null, fails here rather than
                    // being stored, so a null local below can only mean the key was absent.
                    build = buildAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("build", "build", reader)
                }
                1 -> {
                    cpuCoreCount = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("cpuCoreCount", "cpuCoreCount", reader)
                }
                2 -> {
                    cpuLocked = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("cpuLocked", "cpuLocked", reader)
                }
                3 -> {
                    cpuMaxFreqHz = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("cpuMaxFreqHz", "cpuMaxFreqHz", reader)
                }
                4 -> {
                    memTotalBytes = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("memTotalBytes", "memTotalBytes", reader)
                }
                5 -> {
                    sustainedPerformanceModeEnabled = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sustainedPerformanceModeEnabled", "sustainedPerformanceModeEnabled", reader)
                }
                6 -> {
                    artMainlineVersion = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("artMainlineVersion", "artMainlineVersion", reader)
                }
                7 -> {
                    osCodenameAbbreviated = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("osCodenameAbbreviated", "osCodenameAbbreviated", reader)
                }
                8 -> {
                    compilationMode = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("compilationMode", "compilationMode", reader)
                }
                -1 -> {
                    // Both calls are needed: skipName drops the unmatched key and skipValue drops
                    // its whole value, including nested objects, so the loop resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each ?: throws for the first absent field in constructor order; for example, an object
        // lacking both cpuLocked and compilationMode reports cpuLocked.
        return BenchmarkData.Context(
            build ?: throw Util.missingProperty("build", "build", reader),
            cpuCoreCount ?: throw Util.missingProperty("cpuCoreCount", "cpuCoreCount", reader),
            cpuLocked ?: throw Util.missingProperty("cpuLocked", "cpuLocked", reader),
            cpuMaxFreqHz ?: throw Util.missingProperty("cpuMaxFreqHz", "cpuMaxFreqHz", reader),
            memTotalBytes ?: throw Util.missingProperty("memTotalBytes", "memTotalBytes", reader),
            sustainedPerformanceModeEnabled ?: throw Util.missingProperty("sustainedPerformanceModeEnabled", "sustainedPerformanceModeEnabled", reader),
            artMainlineVersion ?: throw Util.missingProperty("artMainlineVersion", "artMainlineVersion", reader),
            osCodenameAbbreviated ?: throw Util.missingProperty("osCodenameAbbreviated", "osCodenameAbbreviated", reader),
            compilationMode ?: throw Util.missingProperty("compilationMode", "compilationMode", reader)
        )
    }

    /**
     * Writes all nine keys in a fixed order, the same order as options. A null value is rejected
     * because every field is required, so a caller that needs a nullable Context must use
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: BenchmarkData.Context?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("build")
        buildAdapter.toJson(writer, value_.build)
        writer.name("cpuCoreCount")
        intAdapter.toJson(writer, value_.cpuCoreCount)
        writer.name("cpuLocked")
        booleanAdapter.toJson(writer, value_.cpuLocked)
        writer.name("cpuMaxFreqHz")
        longAdapter.toJson(writer, value_.cpuMaxFreqHz)
        writer.name("memTotalBytes")
        longAdapter.toJson(writer, value_.memTotalBytes)
        writer.name("sustainedPerformanceModeEnabled")
        booleanAdapter.toJson(writer, value_.sustainedPerformanceModeEnabled)
        writer.name("artMainlineVersion")
        longAdapter.toJson(writer, value_.artMainlineVersion)
        writer.name("osCodenameAbbreviated")
        stringAdapter.toJson(writer, value_.osCodenameAbbreviated)
        writer.name("compilationMode")
        stringAdapter.toJson(writer, value_.compilationMode)
        writer.endObject()
    }
}
