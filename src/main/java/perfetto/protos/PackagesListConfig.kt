/*
 * Holds a proto2 message carrying a repeated list of strings under tag 1, together with
 * unrecognized tags kept as raw bytes. The companion ADAPTER writes each string as its own tag-1
 * record and reads them back by appending in arrival order, so order and duplicates survive a
 * round trip. equals, hashCode and toString depend only on the list and unknownFields.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PackagesListConfig(
  package_name_filter: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PackagesListConfig, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  val package_name_filter: List<String> = immutableCopyOf("package_name_filter", 
      package_name_filter)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PackagesListConfig) return false
    if (unknownFields != other.unknownFields) return false
    // Order and duplicates matter here: [a, b] differs from [b, a] and from [a, b, b].
    if (package_name_filter != other.package_name_filter) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + package_name_filter.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Omitted when empty, so a message with no strings prints PackagesListConfig{}.
    if (package_name_filter.isNotEmpty()) result +=
        """package_name_filter=${sanitize(package_name_filter)}"""
    return result.joinToString(prefix = "PackagesListConfig{", separator = ", ", postfix = "}")
  }

  fun copy(package_name_filter: List<String> = this.package_name_filter, unknownFields: ByteString =
      this.unknownFields): PackagesListConfig = PackagesListConfig(package_name_filter,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PackagesListConfig> = object : ProtoAdapter<PackagesListConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PackagesListConfig::class, 
      "type.googleapis.com/perfetto.protos.PackagesListConfig", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Strings are written one record each rather than packed; for example a single entry "ab"
      // costs 1 key byte (1 shifted left by 3 plus 2 gives 10), 1 length byte and 2 data bytes, 4
      // in all, plus unknownFields.size.
      override fun encodedSize(value: PackagesListConfig): Int = value.unknownFields.size +
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.package_name_filter)

      override fun encode(writer: ProtoWriter, value: PackagesListConfig) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.package_name_filter)
          writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PackagesListConfig) {
          // Reverse order of the forward encode, because this writer builds output from the end so
          // unknownFields land last.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.package_name_filter)
      }

      override fun decode(reader: ProtoReader): PackagesListConfig {
        val package_name_filter = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // Duplicates are kept, and no filtering or validation happens on decode.
          1 -> package_name_filter.add(ProtoAdapter.STRING.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return PackagesListConfig(package_name_filter, unknownFields)
      }

      // Strings stay as they are; only the preserved unknown tags are dropped.
      override fun redact(value: PackagesListConfig): PackagesListConfig = value.copy(unknownFields =
          ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
