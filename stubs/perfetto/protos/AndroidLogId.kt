// Stand-in for perfetto.protos.AndroidLogId (Wire-generated from perfetto's android_log_constants.proto, not in this
// tree): the log buffer ids that AndroidLogConfig.log_ids holds.
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class AndroidLogId(
  override val `value`: Int,
) : WireEnum {
  LID_DEFAULT(0),
  LID_RADIO(1),
  LID_EVENTS(2),
  LID_SYSTEM(3),
  LID_CRASH(4),
  LID_STATS(5),
  LID_SECURITY(6),
  LID_KERNEL(7),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidLogId> = object : EnumAdapter<AndroidLogId>(
      AndroidLogId::class,
      Syntax.PROTO_2,
      LID_DEFAULT
    ) {
      override fun fromValue(`value`: Int): AndroidLogId? = AndroidLogId.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AndroidLogId? = values().firstOrNull { it.value == `value` }
  }
}
