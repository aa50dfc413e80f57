// Stand-in for a fingerprint RD-service app (UIDAI registered device, e.g. com.mantra.rdservice; a device, not a
// library): answers the in.gov.uidai.rdservice.fp.INFO and .CAPTURE intents as the app would, with RD_SERVICE_INFO
// and with PID_DATA XML built from the PID_OPTIONS it is sent. The capture is random bytes, not a real encrypted PID.
package rdservice

import android.content.Intent
import android.util.Base64
import android.util.Xml
import java.io.StringReader
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import org.xmlpull.v1.XmlPullParser

class RdService(private val dpId: String, private val model: String, private val serial: String) {

    private val random = SecureRandom()

    /** The answer (result data) to the INFO or CAPTURE request [request]. */
    fun answer(request: Intent): Intent = when (request.action) {
        "in.gov.uidai.rdservice.fp.INFO" -> Intent().putExtra("RD_SERVICE_INFO",
            "<RDService status=\"READY\" info=\"$dpId\"><Interface id=\"CAPTURE\" path=\"in.gov.uidai.rdservice.fp.CAPTURE\"/>" +
                "<Interface id=\"DEVICEINFO\" path=\"in.gov.uidai.rdservice.fp.INFO\"/></RDService>")
        "in.gov.uidai.rdservice.fp.CAPTURE" -> Intent().putExtra("PID_DATA", capture(request.getStringExtra("PID_OPTIONS").orEmpty()))
        else -> throw IllegalArgumentException("not an RD service intent: ${request.action}")
    }

    private fun capture(pidOptions: String): String {
        val opts = HashMap<String, String>()
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(pidOptions))
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "Opts")
                for (i in 0 until parser.attributeCount) opts[parser.getAttributeName(i)] = parser.getAttributeValue(i)
        }
        val fCount = opts["fCount"]?.toIntOrNull() ?: 1
        val data = bytes(256 * fCount)
        val ts = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(Date())
        return "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"$fCount\" fType=\"${opts["fType"]}\" " +
            "iCount=\"0\" pCount=\"0\" nmPoints=\"${30 + random.nextInt(20)}\" qScore=\"${60 + random.nextInt(40)}\"/>" +
            "<DeviceInfo dpId=\"$dpId\" rdsId=\"$dpId.AND.001\" rdsVer=\"1.0.8\" mi=\"$model\" mc=\"${b64(bytes(64))}\" " +
            "dc=\"${UUID.nameUUIDFromBytes(serial.toByteArray())}\"><additional_info><Param name=\"srno\" value=\"$serial\"/>" +
            "<Param name=\"sysid\" value=\"${serial.hashCode().toUInt()}\"/><Param name=\"ts\" value=\"$ts\"/></additional_info>" +
            "</DeviceInfo><Skey ci=\"${ts.substring(0, 10).replace("-", "")}\">${b64(bytes(256))}</Skey>" +
            "<Hmac>${b64(MessageDigest.getInstance("SHA-256").digest(data))}</Hmac>" +
            "<Data type=\"${if (opts["format"] == "1") "P" else "X"}\">${b64(data)}</Data></PidData>"
    }

    private fun bytes(n: Int) = ByteArray(n).also { random.nextBytes(it) }

    private fun b64(b: ByteArray) = Base64.encodeToString(b, Base64.NO_WRAP)
}
