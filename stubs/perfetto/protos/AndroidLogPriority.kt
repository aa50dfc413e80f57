// Stand-in for perfetto.protos.AndroidLogPriority (Wire-generated from perfetto's android_log_constants.proto, not in
// this tree): the log priority that AndroidLogConfig.min_prio holds.
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class AndroidLogPriority(
  override val `value`: Int,
) : WireEnum {
  PRIO_UNSPECIFIED(0),
  PRIO_UNUSED(1),
  PRIO_VERBOSE(2),
  PRIO_DEBUG(3),
  PRIO_INFO(4),
  PRIO_WARN(5),
  PRIO_ERROR(6),
  PRIO_FATAL(7),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidLogPriority> = object : EnumAdapter<AndroidLogPriority>(
      AndroidLogPriority::class,
      Syntax.PROTO_2,
      PRIO_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AndroidLogPriority? = AndroidLogPriority.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AndroidLogPriority? = values().firstOrNull { it.value == `value` }
  }
}
