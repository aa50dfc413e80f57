/*
 * Holds an immutable proto2 message with an optional name string under tag 1 and an optional
 * nested ConsoleConfig under tag 100, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Decoding walks every tag and keeps the last value seen for each known field.
 * All other tags are gathered into unknownFields, which both encode paths write back out so
 * unrecognized data survives a round trip. equals, hashCode and toString read the two fields plus
 * unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class InterceptorConfig(
  name: String? = null,
  console_config: ConsoleConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InterceptorConfig, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val name: String? = name

  @WireField(
    tag = 100,
    adapter = "perfetto.protos.ConsoleConfig#ADAPTER",
    schemaIndex = 1
  )
  val console_config: ConsoleConfig? = console_config

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InterceptorConfig) return false
    // Unknown bytes count toward equality, so messages with the same name and console_config but
    // different preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (console_config != other.console_config) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, which holds because
    // every field is a val; a hash that really is 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (console_config?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (console_config != null) result += """console_config=$console_config"""
    return result.joinToString(prefix = "InterceptorConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    console_config: ConsoleConfig? = this.console_config,
    unknownFields: ByteString = this.unknownFields
  ): InterceptorConfig = InterceptorConfig(name, console_config, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InterceptorConfig> = object : ProtoAdapter<InterceptorConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      InterceptorConfig::class, 
      "type.googleapis.com/perfetto.protos.InterceptorConfig", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // A null field adds nothing here, and tag 100 costs a two-byte key because 100 shifted left
      // by 3 plus wire type 2 gives 802, above the one-byte varint limit of 127.
      override fun encodedSize(value: InterceptorConfig): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
          ConsoleConfig.ADAPTER.encodedSizeWithTag(100, value.console_config)

      override fun encode(writer: ProtoWriter, value: InterceptorConfig) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ConsoleConfig.ADAPTER.encodeWithTag(writer, 100, value.console_config)
          writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first lands them last,
      // matching the forward encode's byte order.
      override fun encode(writer: ReverseProtoWriter, value: InterceptorConfig) {
          writer.writeBytes(value.unknownFields)
          ConsoleConfig.ADAPTER.encodeWithTag(writer, 100, value.console_config)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): InterceptorConfig {
        var name: String? = null
        var console_config: ConsoleConfig? = null
        // A repeated tag 1 or tag 100 replaces the earlier value rather than merging, so the last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> name = ProtoAdapter.STRING.decode(reader)
          100 -> console_config = ConsoleConfig.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return InterceptorConfig(name, console_config, unknownFields)
      }

      // Only console_config goes through its own redaction; name is kept as-is and preserved
      // unknown tags are dropped.
      override fun redact(value: InterceptorConfig): InterceptorConfig = value.copy(
        console_config = value.console_config?.let { ConsoleConfig.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
