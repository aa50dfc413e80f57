/*
 * Converts BenchmarkData.TestResult.ProfilerOutput to and from a JSON object with three required
 * keys: type, label and filename. The constructor fetches an adapter for the Type class and one
 * String adapter, and fromJson and toJson use that String adapter for both label and filename.
 * fromJson accepts the keys in any order and skips unknown ones. It throws if any of the three
 * keys is null or absent.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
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
public class BenchmarkData_TestResult_ProfilerOutputJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BenchmarkData.TestResult.ProfilerOutput>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "label", "filename")

  private val typeAdapter: JsonAdapter<BenchmarkData.TestResult.ProfilerOutput.Type> =
      moshi.adapter(BenchmarkData.TestResult.ProfilerOutput.Type::class.java, emptySet(), "type")

  /**
   * This adapter is looked up with the field name label but also serves filename; the name only
   * labels lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

  /**
   * The capacity 61 is 21 prefix characters, 39 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("BenchmarkData.TestResult.ProfilerOutput").append(')')
  }

  public override fun fromJson(reader: JsonReader): BenchmarkData.TestResult.ProfilerOutput {
    var type: BenchmarkData.TestResult.ProfilerOutput.Type? = null
    var label: String? = null
    var filename: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // How a Type value is decoded, including how an unrecognised string is handled, is left to
        // whatever adapter Moshi returned for that class.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)

        2 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename",
            "filename", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required fields are checked in argument order, so when several are missing the exception
    // names type first, then label, then filename.
    return BenchmarkData.TestResult.ProfilerOutput(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        filename = filename ?: throw Util.missingProperty("filename", "filename", reader)
    )
  }

  /**
   * Keys are written as type, label, filename, whatever order they were read in.
   */
  public override fun toJson(writer: JsonWriter, value_: BenchmarkData.TestResult.ProfilerOutput?) {
    if (value_ == null) {
      throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("filename")
    stringAdapter.toJson(writer, value_.filename)
    writer.endObject()
  }
}
