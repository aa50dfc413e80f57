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
 * `JsonAdapter` for BenchmarkData.TestResult.SingleMetricResult
 */
@Suppress("DEPRECATION")
class BenchmarkData_TestResult_SingleMetricResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BenchmarkData.TestResult.SingleMetricResult>() {
    /**
     * Indexes 0 to 3 returned by selectName follow this order and select the matching branch in
     * fromJson. The two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minimum", "maximum",
            "median", "runs")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "minimum")

    /**
     * Boxed Double elements are used because generic list elements are objects. runs is a flat
     * array such as [1.0, 2.5, 3.0].
     */
    private val listOfDoubleAdapter: JsonAdapter<List<Double>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Double::class.javaObjectType),
            emptySet(), "runs")

    /**
     * The capacity 65 equals the output length: 21 for the prefix, 43 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(65).apply {
            append("GeneratedJsonAdapter(").append("BenchmarkData.TestResult.SingleMetricResult")
            append(')') }.toString()

    override fun fromJson(reader: JsonReader): BenchmarkData.TestResult.SingleMetricResult {
        var minimum: Double? = null
        var maximum: Double? = null
        var median: Double? = null
        var runs: List<Double>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognized key yields -1, and both its name and value are skipped. A duplicate
            // known key keeps the last value read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    minimum = doubleAdapter.fromJson(reader)
                    if (minimum == null) {
                        throw Util.unexpectedNull("minimum", "minimum", reader)
                    }
                }
                1 -> {
                    maximum = doubleAdapter.fromJson(reader)
                    if (maximum == null) {
                        throw Util.unexpectedNull("maximum", "maximum", reader)
                    }
                }
                2 -> {
                    median = doubleAdapter.fromJson(reader)
                    if (median == null) {
                        throw Util.unexpectedNull("median", "median", reader)
                    }
                }
                3 -> {
                    runs = listOfDoubleAdapter.fromJson(reader)
                    if (runs == null) {
                        throw Util.unexpectedNull("runs", "runs", reader)
                    }
                }
                else -> {  }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object has been consumed. The first
        // absent property throws with its name, and no partial result is returned.
        return BenchmarkData.TestResult.SingleMetricResult(
                minimum = minimum ?: throw Util.missingProperty("minimum", "minimum", reader),
                maximum = maximum ?: throw Util.missingProperty("maximum", "maximum", reader),
                median = median ?: throw Util.missingProperty("median", "median", reader),
                runs = runs ?: throw Util.missingProperty("runs", "runs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BenchmarkData.TestResult.SingleMetricResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written on each call, so the produced JSON always satisfies the presence
        // checks in fromJson.
        writer.beginObject()
        writer.name("minimum")
        doubleAdapter.toJson(writer, value_.minimum)
        writer.name("maximum")
        doubleAdapter.toJson(writer, value_.maximum)
        writer.name("median")
        doubleAdapter.toJson(writer, value_.median)
        writer.name("runs")
        listOfDoubleAdapter.toJson(writer, value_.runs)
        writer.endObject()
    }
}
