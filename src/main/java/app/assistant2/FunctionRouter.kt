/*
 * Packs many small one-argument lambdas into one Function1 class and picks the body by the kind
 * given at construction. Each kind casts its argument to the type it expects, so a wrong type
 * throws ClassCastException. Only kinds 8, 27 and 28 accept null.
 */
package app.assistant2

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject
import java.io.File
import kotlin.random.Random

// Single-argument callbacks, selected by kind.
class FunctionRouter(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val arg    = input
        val _kind  = kind
        return when (_kind) {
            0 -> {
                 val l_file = arg as File;
                 // Opens a new FileOutputStream that replaces the file's contents, and the caller
                 // must close it.
                 l_file.outputStream()
            }
            1 -> {
                 // Gives two lowercase hex digits per byte, and a negative byte such as -1 prints
                 // "ff" here, as in kind 26.
                 val l_byte = arg as Byte;
                 "%02x".format(l_byte)
            }
            2 -> {
                 val l_text = arg as String;
                 // The cast only checks that the argument is a String, and the result is Unit.
                 Unit;
            }
            3 -> {
                 val l_cover = arg as AssistantTurn;
                 l_cover.id
            }
            4 -> {
                 val l_u = arg as URL;
                 // Only creates the connection object, and no network traffic happens until the
                 // caller uses it.
                 l_u.openConnection() as HttpURLConnection
            }
            5 -> {
                 val l_u = arg as URL;
                 l_u.openConnection() as HttpURLConnection
            }
            6 -> {
                 val l_byte = arg as Byte;
                 "%02x".format(l_byte)
            }
            7 -> {
                 val l_cover = arg as KnowledgeArticle;
                 l_cover.url
            }
            8 -> {
                 val l_s = arg as String?;
                 // Null becomes the literal text "undefined", and any other string passes through
                 // unchanged.
                 l_s ?: "undefined"
            }
            9 -> {
                 val l_jsonObject = arg as JSONObject;
                 l_jsonObject.getString("id")
            }
            10 -> {
                 val l_it = arg as FormField;
                 l_it.key;
            }
            11 -> {
                 val l_jsonObject = arg as JSONObject;
                 l_jsonObject.getString("id")
            }
            12 -> {
                 val l_it = arg as FormField;
                 l_it.key;
            }
            13 -> {
                 val l_it = arg as FormField;
                 l_it.key;
            }
            14 -> {
                 val l_it = arg as FormField;
                 l_it.key;
            }
            15 -> {
                 val l_it = arg as FormField;
                 l_it.key;
            }
            16 -> {
                 val l_it = arg as FormField;
                 l_it.key;
            }
            17 -> {
                 val l_cover = arg as MatchResult;
                 // Drops the seven-character end marker, a newline plus bracketed text, when the
                 // match ends with it; otherwise the match is returned as is.
                 l_cover.value.let{ var x:String = it; if ( x.endsWith("\n【依据结束】") ) {
                      x.substring(0, x.length - 7)
                 } else {
                      x
                 } }
            }
            18 -> {
                 val l_cover = arg as String;
                 // True for any string with a non-whitespace character, so "" and "  " give false.
                 !l_cover.isBlank()
            }
            19 -> {
                 val l_label = arg as ServiceBadge;
                 l_label.label
            }
            20 -> {
                 val l_cover = arg as N1.g_2;
                 // Builds one form-encoded pair: for example, a="x y" and b="1&2" give
                 // "x+y=1%262".
                 java.net.URLEncoder.encode(l_cover.a as String, "UTF-8") + "=" + java.net.URLEncoder.encode(l_cover.b as String, "UTF-8")
            }
            21 -> {
                 val l_byte = arg as Byte;
                 "%02x".format(l_byte)
            }
            22 -> {
                 val l_id = arg as NewsItem;
                 l_id.itemId
            }
            23 -> {
                 val l_byte = arg as Byte;
                 "%02x".format(l_byte)
            }
            24 -> {
                 val l_byte = arg as Byte;
                 "%02x".format(l_byte)
            }
            25 -> {
                 val l_byte = arg as Byte;
                 "%02x".format(l_byte)
            }
            26 -> {
                 val l_byte = arg as Byte;
                 "%02x".format(l_byte.toInt() and 0xff)
            }
            27 -> {
                 // nextInt(2147418112) yields 0..2147418111, so the result spans 65536..2147483647
                 // (Int.MAX_VALUE) without overflow.
                 Random.nextInt(2147418112) + 65536
            }
            28 -> {
                 arg == null
            }
            else -> {
                 val l_element = arg as R1.f_2;
                 // Throws if the argument is not an R1.f_2, and yields null when it is not also a
                 // k2.p_2.
                 l_element as? k2.p_2
            }
        }
    }
}
