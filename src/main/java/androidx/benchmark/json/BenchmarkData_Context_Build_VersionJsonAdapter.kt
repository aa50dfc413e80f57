/*
 * Converts BenchmarkData.Context.Build.Version to and from a JSON object with two required keys,
 * codename and sdk. The constructor looks up a String adapter and an Int adapter from the given
 * Moshi once. fromJson and toJson reuse those adapters for every value. fromJson gathers the keys
 * in any order into local nullables and builds the object only after the closing brace, while
 * toJson always writes codename first and sdk second.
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
public class BenchmarkData_Context_Build_VersionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BenchmarkData.Context.Build.Version>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for
   * codename and 1 for sdk, so reordering these names without renumbering the branches would put
   * values into the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("codename", "sdk")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "codename")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sdk")

  /**
   * The capacity 57 is the exact output length: 21 characters for the prefix, 35 for the type name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("BenchmarkData.Context.Build.Version").append(')')
  }

  public override fun fromJson(reader: JsonReader): BenchmarkData.Context.Build.Version {
    var codename: String? = null
    var sdk: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> codename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codename",
            "codename", reader)

        1 -> sdk = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdk", "sdk", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value replaces the earlier one. If a key never appears,
    // its local stays null and missingProperty throws here instead of building a partial object.
    return BenchmarkData.Context.Build.Version(
        codename = codename ?: throw Util.missingProperty("codename", "codename", reader),
        sdk = sdk ?: throw Util.missingProperty("sdk", "sdk", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BenchmarkData.Context.Build.Version?) {
    if (value_ == null) {
      throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("codename")
    stringAdapter.toJson(writer, value_.codename)
    writer.name("sdk")
    intAdapter.toJson(writer, value_.sdk)
    writer.endObject()
  }
}
