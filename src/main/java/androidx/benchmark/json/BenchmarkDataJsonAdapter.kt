/*
 * Converts BenchmarkData to and from a JSON object with two required keys, "context" and
 * "benchmarks". Each value is handled by a Moshi adapter built once in the constructor. Reading
 * matches keys against a prebuilt options table and skips unknown keys, and it fails if either key
 * is missing or null. Writing emits both keys in a fixed order.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused") // used in generated json adapter class name
class BenchmarkDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BenchmarkData>() {
    /**
     * The order here sets what selectName returns: 0 for "context", 1 for "benchmarks" and -1 for
     * any other key.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("context", "benchmarks")

    private val contextAdapter: JsonAdapter<BenchmarkData.Context> =
            moshi.adapter(BenchmarkData.Context::class.java, emptySet(), "context")

    /**
     * The parameterized type tells Moshi that the list elements are TestResult, not a raw List.
     */
    private val listOfTestResultAdapter:
            JsonAdapter<List<BenchmarkData.TestResult>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, BenchmarkData.TestResult::class.java),
            emptySet(), "benchmarks")

    /**
     * The capacity 35 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 13 for
     * "BenchmarkData" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BenchmarkData").append(')')
    }

    override fun fromJson(reader: JsonReader): BenchmarkData {
        var context: BenchmarkData.Context? = null
        var benchmarks: List<BenchmarkData.TestResult>? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> context = contextAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "context", "context", reader)
                1 -> benchmarks = listOfTestResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "benchmarks", "benchmarks", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null at this point means the key never appeared, because explicit JSON nulls were
        // already rejected above.
        return BenchmarkData(
                context = context ?: throw Util.missingProperty("context", "context", reader),
                benchmarks = benchmarks ?: throw Util.missingProperty("benchmarks", "benchmarks",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BenchmarkData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("context")
        contextAdapter.toJson(writer, value_.context)
        writer.name("benchmarks")
        listOfTestResultAdapter.toJson(writer, value_.benchmarks)
        writer.endObject()
    }
}
