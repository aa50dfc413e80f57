/*
 * Holds an immutable protobuf message with a repeated AndroidLogId list (tag 1), an optional
 * AndroidLogPriority (tag 3) and a repeated string list (tag 4), plus the raw bytes of fields it
 * did not recognise. The companion ADAPTER does all wire work: decode gathers values into local
 * mutable lists and passes them to the constructor, and both encoders emit tags in ascending order
 * with unknown bytes last. Values are changed through copy rather than a builder, and equality,
 * hashing and toString cover the same fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class AndroidLogConfig(
  log_ids: List<perfetto.protos.AndroidLogId> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidLogPriority#ADAPTER",
    schemaIndex = 1,
  )
  public val min_prio: perfetto.protos.AndroidLogPriority? = null,
  filter_tags: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidLogConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidLogId#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored as a read-only copy of the argument, so later changes to the caller's list, such as the
   * one decode fills, do not reach this message.
   */
  public val log_ids: List<perfetto.protos.AndroidLogId> = immutableCopyOf("log_ids", log_ids)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val filter_tags: List<String> = immutableCopyOf("filter_tags", filter_tags)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, since this message has no builder; use copy to change values.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidLogConfig) return false
    // Unknown bytes count toward equality, so messages with matching known fields but different
    // unrecognised data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (log_ids != other.log_ids) return false
    if (min_prio != other.min_prio) return false
    if (filter_tags != other.filter_tags) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // hash that really equals 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + log_ids.hashCode()
      result = result * 37 + (min_prio?.hashCode() ?: 0)
      result = result * 37 + filter_tags.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (log_ids.isNotEmpty()) result += """log_ids=$log_ids"""
    if (min_prio != null) result += """min_prio=$min_prio"""
    // Only non-empty or non-null fields are listed, so a default instance prints as
    // AndroidLogConfig{}.
    if (filter_tags.isNotEmpty()) result += """filter_tags=${sanitize(filter_tags)}"""
    return result.joinToString(prefix = "AndroidLogConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    log_ids: List<perfetto.protos.AndroidLogId> = this.log_ids,
    min_prio: perfetto.protos.AndroidLogPriority? = this.min_prio,
    filter_tags: List<String> = this.filter_tags,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidLogConfig = AndroidLogConfig(log_ids, min_prio, filter_tags, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidLogConfig> = object :
        ProtoAdapter<AndroidLogConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidLogConfig::class, 
      "type.googleapis.com/perfetto.protos.AndroidLogConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      override fun encodedSize(`value`: AndroidLogConfig): Int {
        var size = value.unknownFields.size
        // Empty lists and null values add 0; for example filter_tags of ["ab"] adds 1 tag byte, 1
        // length byte and 2 data bytes, 4 in total.
        size += AndroidLogId.ADAPTER.asRepeated().encodedSizeWithTag(1, value.log_ids)
        size += AndroidLogPriority.ADAPTER.encodedSizeWithTag(3, value.min_prio)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.filter_tags)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AndroidLogConfig) {
        AndroidLogId.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.log_ids)
        AndroidLogPriority.ADAPTER.encodeWithTag(writer, 3, value.min_prio)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filter_tags)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes first and tags from
      // highest to lowest yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidLogConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filter_tags)
        AndroidLogPriority.ADAPTER.encodeWithTag(writer, 3, value.min_prio)
        AndroidLogId.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.log_ids)
      }

      override fun decode(reader: ProtoReader): AndroidLogConfig {
        val log_ids = mutableListOf<AndroidLogId>()
        var min_prio: AndroidLogPriority? = null
        val filter_tags = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> try {
              AndroidLogId.ADAPTER.tryDecode(reader, log_ids)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant is kept as a varint unknown field under
              // tag 1, so it is written back out on re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              // If tag 3 appears more than once, the last value read wins.
              min_prio = AndroidLogPriority.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> filter_tags.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage must be passed back here to close the read and collect the
        // unknown bytes gathered meanwhile.
        return AndroidLogConfig(
          log_ids = log_ids,
          min_prio = min_prio,
          filter_tags = filter_tags,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction only clears unknown bytes; all three known fields are kept.
      override fun redact(`value`: AndroidLogConfig): AndroidLogConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
