/*
 * Immutable protobuf message with two optional 32-bit integers, pid and tid, plus any unrecognized
 * bytes read from the wire. The companion ADAPTER does all binary work: encodedSize and both
 * encode paths emit tag 1, then tag 2, then the unknown bytes, and decode gathers values by tag
 * into locals before building one instance. equals, hashCode and toString all use the same three
 * values, and copy is the only way to derive a changed message.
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
import kotlin.collections.joinToString
import okio.ByteString

public class ThreadDescriptor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  public val pid: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  public val tid: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ThreadDescriptor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, so a modified instance must come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ThreadDescriptor) return false
    // Unknown bytes take part in equality, so two messages with equal pid and tid but different
    // unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (pid != other.pid) return false
    if (tid != other.tid) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a message whose
    // hash really is 0 is recomputed on every call; a null field contributes 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pid.hashCode()
      result = result * 37 + tid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so ThreadDescriptor(pid = 5) prints ThreadDescriptor{pid=5} and an
    // empty one prints ThreadDescriptor{}.
    if (pid != null) result += """pid=$pid"""
    if (tid != null) result += """tid=$tid"""
    return result.joinToString(prefix = "ThreadDescriptor{", separator = ", ", postfix = "}")
  }

  public fun copy(
    pid: Int? = this.pid,
    tid: Int? = this.tid,
    unknownFields: ByteString = this.unknownFields,
  ): ThreadDescriptor = ThreadDescriptor(pid, tid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ThreadDescriptor> = object :
        ProtoAdapter<ThreadDescriptor>(
      FieldEncoding.LENGTH_DELIMITED, 
      ThreadDescriptor::class, 
      "type.googleapis.com/perfetto.protos.ThreadDescriptor", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      public override fun encodedSize(value: ThreadDescriptor): Int {
        var size = value.unknownFields.size
        // A null field adds no bytes, so an empty message with no unknown fields has size 0.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.pid)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.tid)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ThreadDescriptor) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pid)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so fields go in the opposite order to the forward
      // encode to produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, value: ThreadDescriptor) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tid)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pid)
      }

      public override fun decode(reader: ProtoReader): ThreadDescriptor {
        var pid: Int? = null
        var tid: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or 2 appears twice, the later value overwrites the earlier one.
            1 -> pid = ProtoAdapter.INT32.decode(reader)
            2 -> tid = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ThreadDescriptor(
          pid = pid,
          tid = tid,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; pid and tid pass through unchanged.
      public override fun redact(value: ThreadDescriptor): ThreadDescriptor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
