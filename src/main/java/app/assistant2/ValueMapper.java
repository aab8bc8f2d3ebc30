/*
 * Maps one argument to a result by a variant fixed at construction, with the target's type
 * depending on the variant. The variants cover JSON array and object lookups, label and key
 * strings, a fixed view, a socket handoff, and self-safe toString pieces for collections and map
 * entries. Every call is wrapped so that checked exceptions, such as a failed JSON lookup, escape
 * without being declared.
 */
package app.assistant2;

import android.content.Context;

import com.amap.api.maps.MapView;

import java.net.Socket;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ValueMapper implements Z1.c_2 {
    public final int variant;
    public final Object target;

    public ValueMapper(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object e(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    int intValue = (Integer) obj;
                    // An index out of range throws JSONException, which escapes through rethrow.
                    return ((JSONArray) this.target).get(intValue).toString();
                }
                case 1: {
                    int intValue = (Integer) obj;
                    // Builds a key of the form state value, dash, index. Example: a state value of
                    // 3 and index 7 give "3-7".
                    return ((K.e0_2) this.target).g() + "-" + intValue;
                }
                case 2: {
                    String str = (String) obj;
                    a2.j_2.e(str, "it");
                    String label = (String) ((GuideResolver) this.target).selections.get(str);
                    // Unknown keys yield an empty string rather than null.
                    return label == null ? "" : label;
                }
                case 3: {
                    String str = (String) obj;
                    return OfferTextFormatter.jsonToText(((JSONObject) this.target).opt(str));
                }
                case 4:
                    a2.j_2.e((Context) obj, "it");
                    // The context is ignored, so every call returns the same stored view.
                    return (MapView) this.target;
                case 5: {
                    SpeechStream connection = (SpeechStream) this.target;
                    Socket socket = (Socket) obj;
                    a2.j_2.e(socket, "it");
                    connection.setSocket(socket);
                    return N1.n_2.a;
                }
                case 6: {
                    String str = (String) obj;
                    // Throws if the key or its "zh" entry is missing; otherwise the result is a
                    // pair of the key and that text.
                    String string = ((JSONObject) this.target).getJSONObject(str).getString("zh");
                    return new kotlin.Pair(str, string);
                }
                case 7:
                    // The identity check stops infinite recursion when a collection contains
                    // itself.
                    return obj == (O1.a_2) this.target ? "(this Collection)" : String.valueOf(obj);
                default: {
                    Map.Entry entry = (Map.Entry) obj;
                    a2.j_2.e(entry, "it");
                    O1.f_2 map = (O1.f_2) this.target;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Either side that is the map itself prints as (this Map). Example: an entry
                    // from "a" to the map gives "a=(this Map)".
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                            .append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
