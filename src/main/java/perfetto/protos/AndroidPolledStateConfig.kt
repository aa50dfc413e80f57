/*
 * Holds an immutable protobuf message with one optional unsigned 32-bit field, poll_ms (tag 1),
 * plus raw bytes of unrecognised fields. Its companion ADAPTER decodes into a local variable and
 * builds the instance only at the end, and in either writer direction the output places the field
 * before the unknown bytes; copy takes the place of a builder.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * poll_ms is a proto uint32 held in a signed Int, so values above Int.MAX_VALUE show up negative
 * in Kotlin; null means the field was absent.
 */
public class AndroidPolledStateConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
  )
  public val poll_ms: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidPolledStateConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing {
    throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidPolledStateConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (poll_ms != other.poll_ms) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null poll_ms contributes 0, and the result is cached in the inherited hashCode field
      // until it is nonzero.
      result = result * 37 + (poll_ms?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (poll_ms != null) result += """poll_ms=$poll_ms"""
    return result.joinToString(prefix = "AndroidPolledStateConfig{", separator = ", ", postfix =
        "}")
  }

  public fun copy(poll_ms: Int? = this.poll_ms, unknownFields: ByteString = this.unknownFields):
      AndroidPolledStateConfig = AndroidPolledStateConfig(poll_ms, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidPolledStateConfig> = object :
        ProtoAdapter<AndroidPolledStateConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidPolledStateConfig::class, 
      "type.googleapis.com/perfetto.protos.AndroidPolledStateConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      override fun encodedSize(`value`: AndroidPolledStateConfig): Int {
        var size = value.unknownFields.size
        // For example poll_ms = 100 costs 2 bytes, one tag byte and one varint byte, while null
        // costs 0.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.poll_ms)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AndroidPolledStateConfig) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.poll_ms)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AndroidPolledStateConfig) {
        // Unknown bytes go in first because the reverse writer prepends, so they still end up
        // after tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.poll_ms)
      }

      override fun decode(reader: ProtoReader): AndroidPolledStateConfig {
        var poll_ms: Int? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If tag 1 repeats, the last value read wins.
            1 -> poll_ms = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidPolledStateConfig(
          poll_ms = poll_ms,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction strips only unknown bytes; poll_ms is kept.
      override fun redact(`value`: AndroidPolledStateConfig): AndroidPolledStateConfig =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
