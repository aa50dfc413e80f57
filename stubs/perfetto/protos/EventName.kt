// Stand-in for perfetto.protos.EventName (Wire-generated from perfetto_trace.proto, not in this tree): an interned
// track event name, the element type of InternedData.event_names.
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class EventName(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
  )
  public val iid: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventName, Nothing>(ADAPTER, unknownFields) {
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
    if (other !is EventName) return false
    if (unknownFields != other.unknownFields) return false
    if (iid != other.iid) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (iid?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (iid != null) result += """iid=$iid"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "EventName{", separator = ", ", postfix = "}")
  }

  public fun copy(
    iid: Long? = this.iid,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): EventName = EventName(iid, name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventName> = object : ProtoAdapter<EventName>(
      FieldEncoding.LENGTH_DELIMITED,
      EventName::class,
      "type.googleapis.com/perfetto.protos.EventName",
      Syntax.PROTO_2,
      null,
      "perfetto_trace.proto"
    ) {
      override fun encodedSize(`value`: EventName): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.iid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EventName) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.iid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EventName) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.iid)
      }

      override fun decode(reader: ProtoReader): EventName {
        var iid: Long? = null
        var name: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> iid = ProtoAdapter.UINT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventName(
          iid = iid,
          name = name,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun redact(`value`: EventName): EventName = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
