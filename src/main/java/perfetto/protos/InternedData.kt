/*
 * Holds a proto2 message whose only known field is a repeated list of EventName entries under tag
 * 2, plus any unrecognized tags kept as raw bytes. The companion ADAPTER writes each list element
 * as its own tag-2 record and decodes by appending every tag-2 record it meets, in order. equals
 * and hashCode read the list and unknownFields, and redact applies EventName's own redaction to
 * every element while dropping unknown tags.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class InternedData(
  event_names: List<EventName> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InternedData, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "perfetto.protos.EventName#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  val event_names: List<EventName> = immutableCopyOf("event_names", event_names)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InternedData) return false
    if (unknownFields != other.unknownFields) return false
    if (event_names != other.event_names) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashing follows element order, so the same events in another order give a different
      // hash and compare unequal.
      result = result * 37 + event_names.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no events prints InternedData{}.
    if (event_names.isNotEmpty()) result += """event_names=$event_names"""
    return result.joinToString(prefix = "InternedData{", separator = ", ", postfix = "}")
  }

  fun copy(event_names: List<EventName> = this.event_names, unknownFields: ByteString =
      this.unknownFields): InternedData = InternedData(event_names, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InternedData> = object : ProtoAdapter<InternedData>(
      FieldEncoding.LENGTH_DELIMITED, 
      InternedData::class, 
      "type.googleapis.com/perfetto.protos.InternedData", 
      PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      // Each EventName goes out as its own record: key byte 18 (2 shifted left by 3, plus wire
      // type 2), a length, then the element bytes; an empty list adds 0.
      override fun encodedSize(value: InternedData): Int = value.unknownFields.size +
          EventName.ADAPTER.asRepeated().encodedSizeWithTag(2, value.event_names)

      override fun encode(writer: ProtoWriter, value: InternedData) {
          EventName.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.event_names)
          writer.writeBytes(value.unknownFields)
      }

      // unknownFields go first because the reverse writer builds output back to front, so they end
      // up last.
      override fun encode(writer: ReverseProtoWriter, value: InternedData) {
          writer.writeBytes(value.unknownFields)
          EventName.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.event_names)
      }

      override fun decode(reader: ProtoReader): InternedData {
        val event_names = mutableListOf<EventName>()
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // Each tag-2 record appends one element, so records split up by unknown tags still join
          // into one list in arrival order.
          2 -> event_names.add(EventName.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return InternedData(event_names, unknownFields)
      }

      override fun redact(value: InternedData): InternedData = value.copy(
        event_names = value.event_names.redactElements(EventName.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
