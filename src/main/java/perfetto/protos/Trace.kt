/*
 * Immutable protobuf message holding an ordered list of TracePacket messages under repeated tag 1,
 * plus unrecognized bytes. The companion ADAPTER delegates each packet to TracePacket.ADAPTER in
 * its repeated form for sizing, encoding and decoding, so a trace's bytes are a sequence of tag-1
 * records. Decode appends packets in stream order, and redact redacts every packet as well as
 * dropping unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import kotlin.collections.joinToString
import okio.ByteString

public class Trace(
  packet: List<TracePacket> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Trace, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TracePacket#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The stored list comes from immutableCopyOf rather than being the constructor argument itself.
   */
  public val packet: List<TracePacket> = immutableCopyOf("packet", packet)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, so a modified trace must come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Trace) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is ordered and element-wise, so the same packets in a different order make two
    // traces unequal.
    if (packet != other.packet) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class with 0 meaning not yet computed; an empty list with no unknown
    // bytes is recomputed each call if it hashes to 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + packet.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a trace with no packets prints Trace{}.
    if (packet.isNotEmpty()) result += """packet=$packet"""
    return result.joinToString(prefix = "Trace{", separator = ", ", postfix = "}")
  }

  public fun copy(packet: List<TracePacket> = this.packet, unknownFields: ByteString =
      this.unknownFields): Trace = Trace(packet, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Trace> = object : ProtoAdapter<Trace>(
      FieldEncoding.LENGTH_DELIMITED, 
      Trace::class, 
      "type.googleapis.com/perfetto.protos.Trace", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      public override fun encodedSize(value: Trace): Int {
        var size = value.unknownFields.size
        // Each packet is sized as its own tag-1 record; an empty list adds 0.
        size += TracePacket.ADAPTER.asRepeated().encodedSizeWithTag(1, value.packet)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Trace) {
        TracePacket.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.packet)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: Trace) {
        // Unknown bytes are written first here so that, in the finished reverse-filled buffer,
        // they follow the packets as in the forward encode.
        writer.writeBytes(value.unknownFields)
        TracePacket.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.packet)
      }

      public override fun decode(reader: ProtoReader): Trace {
        val packet = mutableListOf<TracePacket>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes to one packet appended in arrival order, so packets split
            // across the stream stay in sequence.
            1 -> packet.add(TracePacket.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Trace(
          packet = packet,
          unknownFields = unknownFields
        )
      }

      // Packets are redacted one by one with TracePacket.ADAPTER, and the trace's own unknown
      // bytes are dropped.
      public override fun redact(value: Trace): Trace = value.copy(
        packet =
            value.packet.redactElements(TracePacket.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
