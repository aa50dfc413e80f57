// Stand-in for perfetto.protos.ConsoleConfig (Wire-generated from perfetto_config.proto, not in this tree): the
// console interceptor settings held by InterceptorConfig.console_config.
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

public class ConsoleConfig(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.ConsoleConfig${'$'}Output#ADAPTER",
    schemaIndex = 0,
  )
  public val output: Output? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  public val enable_colors: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsoleConfig, Nothing>(ADAPTER, unknownFields) {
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
    if (other !is ConsoleConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (output != other.output) return false
    if (enable_colors != other.enable_colors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (output?.hashCode() ?: 0)
      result = result * 37 + (enable_colors?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (output != null) result += """output=$output"""
    if (enable_colors != null) result += """enable_colors=$enable_colors"""
    return result.joinToString(prefix = "ConsoleConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    output: Output? = this.output,
    enable_colors: Boolean? = this.enable_colors,
    unknownFields: ByteString = this.unknownFields,
  ): ConsoleConfig = ConsoleConfig(output, enable_colors, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConsoleConfig> = object : ProtoAdapter<ConsoleConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      ConsoleConfig::class,
      "type.googleapis.com/perfetto.protos.ConsoleConfig",
      Syntax.PROTO_2,
      null,
      "perfetto_config.proto"
    ) {
      override fun encodedSize(`value`: ConsoleConfig): Int {
        var size = value.unknownFields.size
        size += Output.ADAPTER.encodedSizeWithTag(1, value.output)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_colors)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConsoleConfig) {
        Output.ADAPTER.encodeWithTag(writer, 1, value.output)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_colors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ConsoleConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_colors)
        Output.ADAPTER.encodeWithTag(writer, 1, value.output)
      }

      override fun decode(reader: ProtoReader): ConsoleConfig {
        var output: Output? = null
        var enable_colors: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> try {
              output = Output.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> enable_colors = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsoleConfig(
          output = output,
          enable_colors = enable_colors,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun redact(`value`: ConsoleConfig): ConsoleConfig = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }

  public enum class Output(
    override val `value`: Int,
  ) : WireEnum {
    OUTPUT_UNSPECIFIED(0),
    OUTPUT_STDOUT(1),
    OUTPUT_STDERR(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Output> = object : EnumAdapter<Output>(
        Output::class,
        Syntax.PROTO_2,
        OUTPUT_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Output? = Output.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Output? = values().firstOrNull { it.value == `value` }
    }
  }
}
