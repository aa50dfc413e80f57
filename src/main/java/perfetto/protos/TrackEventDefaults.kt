/*
 * Holds the default track_uuid that trace packets can use, and converts it to and from the
 * protobuf wire format. track_uuid is an optional unsigned 64-bit value at tag 11, and null means
 * it was not present. Bytes with any other tag are kept in unknownFields so they are written back
 * out unchanged. The companion ADAPTER handles size calculation, encoding and decoding, while
 * equals, hashCode and copy look at track_uuid and unknownFields together.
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

/**
 * Per-packet defaults for TrackEvent fields.
 */
public class TrackEventDefaults(
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
  )
  public val track_uuid: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TrackEventDefaults, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so create objects with the constructor or with copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackEventDefaults) return false
    if (unknownFields != other.unknownFields) return false
    if (track_uuid != other.track_uuid) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // In Kotlin, hashCode on a null track_uuid gives 0, so an object with no uuid and no unknown
      // bytes hashes to 0. Because 0 means "not cached", that hash is worked out again on every
      // call.
      result = result * 37 + track_uuid.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A missing uuid is left out, so the output is TrackEventDefaults{}. A set value such as 5
    // prints as TrackEventDefaults{track_uuid=5}.
    if (track_uuid != null)
        result += """track_uuid=$track_uuid"""
    return result.joinToString(prefix = "TrackEventDefaults{", separator = ", ", postfix = "}")
  }

  public fun copy(track_uuid: Long? = this.track_uuid, unknownFields: ByteString = this.unknownFields):
      TrackEventDefaults = TrackEventDefaults(track_uuid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackEventDefaults> = object : ProtoAdapter<TrackEventDefaults>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackEventDefaults::class, 
      "type.googleapis.com/perfetto.protos.TrackEventDefaults", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      public override fun encodedSize(`value`: TrackEventDefaults): Int {
        var size = value.unknownFields.size
        // A null track_uuid adds no bytes, and a set value adds its tag plus its varint length.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.track_uuid)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TrackEventDefaults): Unit {
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.track_uuid)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TrackEventDefaults): Unit {
        writer.writeBytes(value.unknownFields)
        // This writes in the opposite order to the forward encode because ReverseProtoWriter fills
        // its output from the end.
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.track_uuid)
      }

      public override fun decode(reader: ProtoReader): TrackEventDefaults {
        var track_uuid: Long? = null
        val unknownFields = reader.forEachTag { tag -> 
          when (tag) {
            // If tag 11 appears more than once, each new value replaces the one before, so the
            // last one wins. UINT64 values above Long.MAX_VALUE show up in this Long as negative
            // numbers.
            11 -> track_uuid = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackEventDefaults(
          track_uuid = track_uuid,
          unknownFields = unknownFields
        )
      }

      // track_uuid is not marked for redaction, so only the unknown bytes are removed.
      public override fun redact(`value`: TrackEventDefaults): TrackEventDefaults = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
