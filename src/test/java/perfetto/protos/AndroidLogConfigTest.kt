package perfetto.protos

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class AndroidLogConfigTest {

    @Test
    fun encodesDecodesAndKeepsUnknownFields() {
        val config = AndroidLogConfig(
            log_ids = listOf(AndroidLogId.LID_RADIO, AndroidLogId.LID_CRASH),
            min_prio = AndroidLogPriority.PRIO_WARN,
            filter_tags = listOf("paywords")
        )
        // Field 99 (varint 5) is not in AndroidLogConfig: key 99 << 3 = 792 = 0x98 0x06.
        val bytes = Buffer().write(AndroidLogConfig.ADAPTER.encode(config)).writeByte(0x98).writeByte(0x06).writeByte(5)
            .readByteArray()

        val decoded = AndroidLogConfig.ADAPTER.decode(bytes)

        assertEquals(config.log_ids, decoded.log_ids)
        assertEquals(AndroidLogPriority.PRIO_WARN, decoded.min_prio)
        assertEquals(listOf("paywords"), decoded.filter_tags)
        // The appended key (two bytes) and value (one byte) are kept as three raw bytes.
        assertEquals(3, decoded.unknownFields.size)
        // Unknown fields are written back after the known ones, so the bytes match exactly.
        assertEquals(bytes.toList(), AndroidLogConfig.ADAPTER.encode(decoded).toList())
    }
}
