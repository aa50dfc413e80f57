/*
 * Defines a protobuf message that holds two optional boolean flags about Vulkan memory tracking,
 * along with any unrecognized fields kept as raw bytes. The companion ADAPTER is handed to Message
 * and does all the wire work: sizing, forward and reverse writing, reading, and redacting.
 * Decoding collects the flags into nullable locals tag by tag, then builds an immutable instance.
 * A null flag means the field is absent, so it is skipped on the wire and in toString.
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
import okio.ByteString

public class VulkanMemoryConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  public val track_driver_memory_usage: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  public val track_device_memory_usage: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VulkanMemoryConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive changed instances
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VulkanMemoryConfig) return false
    // Retained unknown bytes count toward equality, so two messages with identical flags but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (track_driver_memory_usage != other.track_driver_memory_usage) return false
    if (track_device_memory_usage != other.track_device_memory_usage) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning "not yet computed"; a hash that really
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_driver_memory_usage.hashCode()
      result = result * 37 + track_device_memory_usage.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields are omitted, so a message with only the driver flag set to true prints as
    // VulkanMemoryConfig{track_driver_memory_usage=true}.
    if (track_driver_memory_usage != null) result += """track_driver_memory_usage=$track_driver_memory_usage"""
    if (track_device_memory_usage != null) result += """track_device_memory_usage=$track_device_memory_usage"""
    return result.joinToString(prefix = "VulkanMemoryConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    track_driver_memory_usage: Boolean? = this.track_driver_memory_usage,
    track_device_memory_usage: Boolean? = this.track_device_memory_usage,
    unknownFields: ByteString = this.unknownFields,
  ): VulkanMemoryConfig = VulkanMemoryConfig(track_driver_memory_usage, track_device_memory_usage,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VulkanMemoryConfig> = object :
        ProtoAdapter<VulkanMemoryConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      VulkanMemoryConfig::class, 
      "type.googleapis.com/perfetto.protos.VulkanMemoryConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      override fun encodedSize(value: VulkanMemoryConfig): Int {
        // Null fields add nothing, since Wire skips null values. With both flags true, each field
        // costs one tag byte plus one value byte, giving 4 bytes plus the unknown-field length.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.track_driver_memory_usage)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.track_device_memory_usage)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VulkanMemoryConfig) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.track_driver_memory_usage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.track_device_memory_usage)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: VulkanMemoryConfig) {
        // The reverse writer fills its buffer from back to front, so steps run in the opposite
        // order to produce the same layout as the forward encode: field 1, field 2, then the
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.track_device_memory_usage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.track_driver_memory_usage)
      }

      override fun decode(reader: ProtoReader): VulkanMemoryConfig {
        var track_driver_memory_usage: Boolean? = null
        var track_device_memory_usage: Boolean? = null
        // Bytes for unrecognized tags are gathered by readUnknownField and returned here. If a
        // known tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> track_driver_memory_usage = ProtoAdapter.BOOL.decode(reader)
            2 -> track_device_memory_usage = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VulkanMemoryConfig(
          track_driver_memory_usage = track_driver_memory_usage,
          track_device_memory_usage = track_device_memory_usage,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields; both flags are carried over unchanged.
      override fun redact(value: VulkanMemoryConfig): VulkanMemoryConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
