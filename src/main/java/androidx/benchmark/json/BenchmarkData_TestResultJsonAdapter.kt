/*
 * Maps BenchmarkData.TestResult to and from a JSON object with ten keys: six required and four
 * optional. The constructor fetches one adapter for each distinct field type from Moshi, so name
 * and className share a String adapter and both iteration counts share a nullable Int adapter.
 * fromJson reads the keys in any order into local nullables and checks for required keys only
 * after endObject, so a missing key is reported once the whole object has been consumed. toJson
 * writes all ten keys in declaration order.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress(
    "INAPPLICABLE_JVM_NAME",
    "NullableBooleanElement",
    "GrazieInspection",
    "HasPlatformType",
    "MayBeConstant",
    "NullableEnumElement",
    "NullableSetElement",
    "NullableUnsignedArrayElement",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
    "PlatformExtensionReceiverOfInline",
    "PropertyName",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "RemoveToStringInStringTemplate",
    "RemoveWhenWithOnlyElse",
    "SpellCheckingInspection",
    "TrailingCommaOnCallSite",
    "TrailingCommaOnDeclarationSite",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UnusedPrivateMember",
    "UselessCallOnNotNull",
    "USELESS_ELVIS",
    "USELESS_ELVIS_RIGHT_IS_NULL",
    "WRONG_NULLABILITY_FOR_JAVA_OVERRIDE",
)
public class BenchmarkData_TestResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BenchmarkData.TestResult>() {
  /**
   * Positions 0 to 9 must line up with the when branches in fromJson. For example, selectName
   * returns 3 for totalRunTimeNs, so inserting a name before it would shift every later field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "params", "className",
      "totalRunTimeNs", "metrics", "sampledMetrics", "warmupIterations", "repeatIterations",
      "thermalThrottleSleepSeconds", "profilerOutputs")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * This is requested as a parameterized MutableMap type so that Moshi resolves its map adapter
   * for String keys and String values. The last argument only names the field in lookup error
   * messages.
   */
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(
      MutableMap::class.java, String::class.java, String::class.java), emptySet(), "params")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "totalRunTimeNs")

  private val mapOfStringSingleMetricResultAdapter:
      JsonAdapter<Map<String, BenchmarkData.TestResult.SingleMetricResult>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      BenchmarkData.TestResult.SingleMetricResult::class.java), emptySet(), "metrics")

  private val mapOfStringSampledMetricResultAdapter:
      JsonAdapter<Map<String, BenchmarkData.TestResult.SampledMetricResult>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      BenchmarkData.TestResult.SampledMetricResult::class.java), emptySet(), "sampledMetrics")

  /**
   * javaObjectType asks for the boxed Integer adapter, so a JSON null reads as null instead of
   * failing. warmupIterations and repeatIterations both go through this one instance.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "warmupIterations")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "thermalThrottleSleepSeconds")

  private val nullableListOfProfilerOutputAdapter:
      JsonAdapter<List<BenchmarkData.TestResult.ProfilerOutput>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      BenchmarkData.TestResult.ProfilerOutput::class.java), emptySet(), "profilerOutputs")

  /**
   * The capacity 46 is 21 prefix characters, plus 24 for the type name, plus the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("BenchmarkData.TestResult").append(')')
  }

  /**
   * A required key given as JSON null fails at once through unexpectedNull, while a required key
   * that is absent fails only in the constructor call below through missingProperty. Optional keys
   * accept null and stay null when absent. When a key appears twice, the later value replaces the
   * earlier one.
   */
  public override fun fromJson(reader: JsonReader): BenchmarkData.TestResult {
    var name: String? = null
    var params: Map<String, String>? = null
    var className: String? = null
    var totalRunTimeNs: Long? = null
    var metrics: Map<String, BenchmarkData.TestResult.SingleMetricResult>? = null
    var sampledMetrics: Map<String, BenchmarkData.TestResult.SampledMetricResult>? = null
    var warmupIterations: Int? = null
    var repeatIterations: Int? = null
    var thermalThrottleSleepSeconds: Long? = null
    var profilerOutputs: List<BenchmarkData.TestResult.ProfilerOutput>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)

        1 -> params = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params",
            "params", reader)

        2 -> className = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("className",
            "className", reader)

        3 -> totalRunTimeNs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalRunTimeNs",
            "totalRunTimeNs", reader)

        4 -> metrics = mapOfStringSingleMetricResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metrics",
            "metrics", reader)

        5 -> sampledMetrics = mapOfStringSampledMetricResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sampledMetrics", "sampledMetrics", reader)

        6 -> warmupIterations = nullableIntAdapter.fromJson(reader)

        7 -> repeatIterations = nullableIntAdapter.fromJson(reader)

        8 -> thermalThrottleSleepSeconds = nullableLongAdapter.fromJson(reader)

        // The list adapter hands each element to whatever adapter Moshi resolves for
        // ProfilerOutput.
        9 -> profilerOutputs = nullableListOfProfilerOutputAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes only the key, so skipValue is needed to drop the value as well,
          // including any nested object or array, and leave the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example:
    // {"name":"t","params":{},"className":"C","totalRunTimeNs":5,"metrics":{},"sampledMetrics":{}}
    // produces a TestResult whose four optional fields are null, while dropping "metrics" from
    // that input makes this call throw.
    return BenchmarkData.TestResult(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        params = params ?: throw Util.missingProperty("params", "params", reader),
        className = className ?: throw Util.missingProperty("className", "className", reader),
        totalRunTimeNs = totalRunTimeNs ?: throw Util.missingProperty("totalRunTimeNs",
            "totalRunTimeNs", reader),
        metrics = metrics ?: throw Util.missingProperty("metrics", "metrics", reader),
        sampledMetrics = sampledMetrics ?: throw Util.missingProperty("sampledMetrics",
            "sampledMetrics", reader),
        warmupIterations = warmupIterations,
        repeatIterations = repeatIterations,
        thermalThrottleSleepSeconds = thermalThrottleSleepSeconds,
        profilerOutputs = profilerOutputs
    )
  }

  /**
   * A null value is rejected because this adapter is not null-safe on its own. Optional fields are
   * still written: their nullable adapters emit a JSON null, and whether the name stays in the
   * output then depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: BenchmarkData.TestResult?) {
    if (value_ == null) {
      throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("params")
    mapOfStringStringAdapter.toJson(writer, value_.params)
    writer.name("className")
    stringAdapter.toJson(writer, value_.className)
    writer.name("totalRunTimeNs")
    longAdapter.toJson(writer, value_.totalRunTimeNs)
    writer.name("metrics")
    mapOfStringSingleMetricResultAdapter.toJson(writer, value_.metrics)
    writer.name("sampledMetrics")
    mapOfStringSampledMetricResultAdapter.toJson(writer, value_.sampledMetrics)
    writer.name("warmupIterations")
    nullableIntAdapter.toJson(writer, value_.warmupIterations)
    writer.name("repeatIterations")
    nullableIntAdapter.toJson(writer, value_.repeatIterations)
    writer.name("thermalThrottleSleepSeconds")
    nullableLongAdapter.toJson(writer, value_.thermalThrottleSleepSeconds)
    writer.name("profilerOutputs")
    nullableListOfProfilerOutputAdapter.toJson(writer, value_.profilerOutputs)
    writer.endObject()
  }
}
