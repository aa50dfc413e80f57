/*
 * Converts between a JSON object with the keys minimum, maximum, median and runs and a
 * BenchmarkData.TestResult.SingleMetricResult value. The options table gives each key an index for
 * fromJson. Both directions share two delegate adapters obtained from the supplied Moshi: one for
 * the three summary doubles and one for the flat runs list. fromJson collects the fields into
 * locals and builds the result only after the whole object has been read.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * `JsonAdapter` for BenchmarkData.TestResult.SampledMetricResult
 */
@Suppress("DEPRECATION")
class BenchmarkData_TestResult_SampledMetricResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BenchmarkData.TestResult.SampledMetricResult>() {
    /**
     * selectName returns a key's position in this list, so indexes 0 to 4 match the branches in
     * fromJson. Reordering this list without changing those branches would put values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("P50", "P90",
            "P95", "P99", "runs")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "P50")

    /**
     * The elements use the boxed Double type because generic list elements are objects. This
     * adapter reads and writes nested arrays such as [[1.0, 2.0], [3.0]].
     */
    private val listOfListOfDoubleAdapter: JsonAdapter<List<List<Double>>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(
            List::class.java, Double::class.javaObjectType)), emptySet(), "runs")

    /**
     * The capacity 66 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 44
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(66).apply {
            append("GeneratedJsonAdapter(").append("BenchmarkData.TestResult.SampledMetricResult")
            append(')') }.toString()

    override fun fromJson(reader: JsonReader): BenchmarkData.TestResult.SampledMetricResult {
        var P50: Double? = null
        var P90: Double? = null
        var P95: Double? = null
        var P99: Double? = null
        var runs: List<List<Double>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys map to -1 and are skipped along with their values, so extra fields in
            // the input are ignored. A repeated known key overwrites the value read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    P50 = doubleAdapter.fromJson(reader)
                    if (P50 == null) {
                        throw Util.unexpectedNull("P50", "P50", reader)
                    }
                }
                1 -> {
                    P90 = doubleAdapter.fromJson(reader)
                    if (P90 == null) {
                        throw Util.unexpectedNull("P90", "P90", reader)
                    }
                }
                2 -> {
                    P95 = doubleAdapter.fromJson(reader)
                    if (P95 == null) {
                        throw Util.unexpectedNull("P95", "P95", reader)
                    }
                }
                3 -> {
                    P99 = doubleAdapter.fromJson(reader)
                    if (P99 == null) {
                        throw Util.unexpectedNull("P99", "P99", reader)
                    }
                }
                4 -> {
                    runs = listOfListOfDoubleAdapter.fromJson(reader)
                    if (runs == null) {
                        throw Util.unexpectedNull("runs", "runs", reader)
                    }
                }
                else -> {  }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject, so keys may arrive in any order. The first
        // absent property fails with its name.
        return BenchmarkData.TestResult.SampledMetricResult(
                P50 = P50 ?: throw Util.missingProperty("P50", "P50", reader),
                P90 = P90 ?: throw Util.missingProperty("P90", "P90", reader),
                P95 = P95 ?: throw Util.missingProperty("P95", "P95", reader),
                P99 = P99 ?: throw Util.missingProperty("P99", "P99", reader),
                runs = runs ?: throw Util.missingProperty("runs", "runs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BenchmarkData.TestResult.SampledMetricResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written in a fixed order, so output from toJson reads back
        // through fromJson without a missing-property failure.
        writer.beginObject()
        writer.name("P50")
        doubleAdapter.toJson(writer, value_.P50)
        writer.name("P90")
        doubleAdapter.toJson(writer, value_.P90)
        writer.name("P95")
        doubleAdapter.toJson(writer, value_.P95)
        writer.name("P99")
        doubleAdapter.toJson(writer, value_.P99)
        writer.name("runs")
        listOfListOfDoubleAdapter.toJson(writer, value_.runs)
        writer.endObject()
    }
}
