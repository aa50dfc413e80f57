// Stand-in for perfetto.protos.TracePacket (Wire-generated from perfetto_trace.proto, not in this tree): the element
// type of Trace.packet. Its fields are not read here, so all of them are carried as unknown fields.
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

public class TracePacket(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TracePacket, Nothing>(ADAPTER, unknownFields) {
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
    if (other !is TracePacket) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "TracePacket{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): TracePacket = TracePacket(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TracePacket> = object : ProtoAdapter<TracePacket>(
      FieldEncoding.LENGTH_DELIMITED,
      TracePacket::class,
      "type.googleapis.com/perfetto.protos.TracePacket",
      Syntax.PROTO_2,
      null,
      "perfetto_trace.proto"
    ) {
      override fun encodedSize(`value`: TracePacket): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: TracePacket) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TracePacket) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TracePacket {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return TracePacket(reader.endMessageAndGetUnknownFields(token))
      }

      override fun redact(`value`: TracePacket): TracePacket = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
