// Stand-in for fr.arnaudguyon.xmltojsonlib.XmlToJson (JitPack only, not served by Maven Central here): the root
// element becomes a key; attributes become string keys; text becomes "content" beside attributes, or the value
// itself when there are none; repeated sibling tags become a JSONArray.
package fr.arnaudguyon.xmltojsonlib

import android.util.Xml
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

class XmlToJson private constructor(private val xml: String) {

    class Builder(private val xml: String) {
        fun build() = XmlToJson(xml)
    }

    fun toJson(): JSONObject? = try {
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(xml))
        parser.nextTag()
        JSONObject().also { put(it, parser.name, readElement(parser)) }
    } catch (e: Exception) {
        null
    }

    private fun readElement(parser: XmlPullParser): Any {
        val obj = JSONObject()
        for (i in 0 until parser.attributeCount) obj.put(parser.getAttributeName(i), parser.getAttributeValue(i))
        val text = StringBuilder()
        while (parser.next() != XmlPullParser.END_TAG) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> put(obj, parser.name, readElement(parser))
                XmlPullParser.TEXT -> text.append(parser.text)
            }
        }
        val content = text.toString().trim()
        if (obj.length() == 0) return content
        if (content.isNotEmpty()) obj.put("content", content)
        return obj
    }

    private fun put(obj: JSONObject, key: String, value: Any) {
        when (val old = obj.opt(key)) {
            null -> obj.put(key, value)
            is JSONArray -> old.put(value)
            else -> obj.put(key, JSONArray().put(old).put(value))
        }
    }
}
