/*
 * Holds the track event settings that list categories and tags to turn on or off, and converts
 * them to and from the protobuf wire format. The four repeated string fields are stored as
 * read-only copies, and any bytes with tags this class does not recognise are kept in
 * unknownFields. The companion ADAPTER does all the encoding, size calculation and decoding, and
 * it writes fields back in tag order 1 to 4. equals, hashCode and copy all look at the four lists
 * together with unknownFields, so two objects with the same lists but different unknown bytes are
 * not equal.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Track event configuration: categories and tags to enable or disable.
 */
public class TrackEventConfig(
  disabled_categories: List<String> = emptyList(),
  enabled_categories: List<String> = emptyList(),
  disabled_tags: List<String> = emptyList(),
  enabled_tags: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TrackEventConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The value passed to the constructor is copied into a read-only list here, so changing the
   * caller's list afterwards does not change this message.
   */
  public val disabled_categories: List<String> = immutableCopyOf("disabled_categories", disabled_categories)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val enabled_categories: List<String> = immutableCopyOf("enabled_categories", enabled_categories)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val disabled_tags: List<String> = immutableCopyOf("disabled_tags", disabled_tags)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  public val enabled_tags: List<String> = immutableCopyOf("enabled_tags", enabled_tags)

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
    if (other !is TrackEventConfig) return false
    // unknownFields is compared first. Decoding two messages that differ only in fields this class
    // does not know therefore gives objects that are not equal.
    if (unknownFields != other.unknownFields) return false
    if (disabled_categories != other.disabled_categories) return false
    if (enabled_categories != other.enabled_categories) return false
    if (disabled_tags != other.disabled_tags) return false
    if (enabled_tags != other.enabled_tags) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the hashCode field inherited from Message, and 0 means it has not been
    // computed yet. If the computed value really is 0, it is worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running total by 37 before adding the next field, so the order of
      // the fields changes the result.
      result = result * 37 + disabled_categories.hashCode()
      result = result * 37 + enabled_categories.hashCode()
      result = result * 37 + disabled_tags.hashCode()
      result = result * 37 + enabled_tags.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a config with no entries prints as TrackEventConfig{}.
    if (disabled_categories.isNotEmpty())
        result += """disabled_categories=${sanitize(disabled_categories)}"""
    if (enabled_categories.isNotEmpty())
        result += """enabled_categories=${sanitize(enabled_categories)}"""
    if (disabled_tags.isNotEmpty())
        result += """disabled_tags=${sanitize(disabled_tags)}"""
    if (enabled_tags.isNotEmpty())
        result += """enabled_tags=${sanitize(enabled_tags)}"""
    return result.joinToString(prefix = "TrackEventConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps this object's current value. The constructor then copies
   * each list again.
   */
  public fun copy(
    disabled_categories: List<String> = this.disabled_categories,
    enabled_categories: List<String> = this.enabled_categories,
    disabled_tags: List<String> = this.disabled_tags,
    enabled_tags: List<String> = this.enabled_tags,
    unknownFields: ByteString = this.unknownFields
  ): TrackEventConfig = TrackEventConfig(disabled_categories, enabled_categories, disabled_tags,
      enabled_tags, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackEventConfig> = object : ProtoAdapter<TrackEventConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackEventConfig::class, 
      "type.googleapis.com/perfetto.protos.TrackEventConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Adds the bytes of unknownFields to the tagged size of each repeated field. An empty list
      // adds 0, so an empty config has size 0.
      public override fun encodedSize(`value`: TrackEventConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.disabled_categories)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.enabled_categories)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.disabled_tags)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.enabled_tags)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TrackEventConfig): Unit {
        // Writes fields in tag order 1 to 4, with one tagged string for each list entry, and puts
        // the kept unknown bytes at the end.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.disabled_categories)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.enabled_categories)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.disabled_tags)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.enabled_tags)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TrackEventConfig): Unit {
        // ReverseProtoWriter builds the output from back to front, so the steps here run in the
        // opposite order to the forward encode. This gives the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.enabled_tags)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.disabled_tags)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.enabled_categories)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.disabled_categories)
      }

      public override fun decode(reader: ProtoReader): TrackEventConfig {
        val disabled_categories = mutableListOf<String>()
        val enabled_categories = mutableListOf<String>()
        val disabled_tags = mutableListOf<String>()
        val enabled_tags = mutableListOf<String>()
        // Each time tag 1 to 4 appears, one string is added to its list. Repeated entries keep
        // their order on the wire, and duplicates are kept. Any other tag is collected into the
        // returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag -> 
          when (tag) {
            1 -> disabled_categories.add(ProtoAdapter.STRING.decode(reader))
            2 -> enabled_categories.add(ProtoAdapter.STRING.decode(reader))
            3 -> disabled_tags.add(ProtoAdapter.STRING.decode(reader))
            4 -> enabled_tags.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackEventConfig(
          disabled_categories = disabled_categories,
          enabled_categories = enabled_categories,
          disabled_tags = disabled_tags,
          enabled_tags = enabled_tags,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are removed and all four lists
      // stay the same.
      public override fun redact(`value`: TrackEventConfig): TrackEventConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
