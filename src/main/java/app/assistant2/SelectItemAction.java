/*
 * Handles a selection click in one of two ways chosen by kind. Kind 0 stores an assistant turn in
 * selectedState and sets target to TRUE. Kind 1 takes the id of target and requires that an item
 * with that id exists under "items" in the payload. It then stores that id string in
 * selectedState.
 */
package app.assistant2;

import app.visa.VisaUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class SelectItemAction implements Z1.a_2 {
    public final int kind;
    public final Object source;
    public final K.Z_2 selectedState;
    public final Object target;

    public SelectItemAction(AssistantTurn source, K.Z_2 selectedState, K.Z_2 target) {
        this.kind = 0;
        this.source = source;
        this.selectedState = selectedState;
        this.target = target;
    }
    /**
     * The second argument lands in target, not source; source keeps the JsonPayload.
     */
    public SelectItemAction(JsonPayload item, JSONObject findItemResult, K.Z_2 selectedState) {
        this.kind = 1;
        this.source = item;
        this.selectedState = selectedState;
        this.target = findItemResult;
    }

    @Override
    public final Object a() {
        try {
            int kind = this.kind;
            Object obj = this.target;
            K.Z_2 selectedState3 = this.selectedState;
            switch (kind) {
                case 0:
                    selectedState3.setValue((AssistantTurn)this.source);
                    ((K.Z_2)obj).setValue(Boolean.TRUE);
                    return N1.n_2.a;

                default:
                    JSONObject this_find_target_item = (JSONObject) obj;
                    String thisIs = this_find_target_item.getString("id");
                    a2.j_2.d(thisIs,  "getString(...)");
                    JsonPayload thisJsonPayload = (JsonPayload) this.source;
                    thisJsonPayload.getClass();
                    ArrayList books_in_this_artist = VisaUtils.toObjectList(VisaUtils.optArray("items", thisJsonPayload.data));
                    // An empty items list throws "Failed requirement." before any search.
                    if (books_in_this_artist.isEmpty()) {throw new IllegalArgumentException("Failed requirement.");}
                    Iterator<JSONObject> books_in_this_artist_iterator = books_in_this_artist.iterator();
                    while (books_in_this_artist_iterator.hasNext()) {
                        JSONObject this_book = books_in_this_artist_iterator.next();
                        // The first item whose id matches wins. With items {"id":"a"} and
                        // {"id":"b"} and a target id of "b", selectedState becomes "b". A target
                        // id of "c" reaches the throw below, and an item lacking "id" throws
                        // JSONException during the scan.
                        if (a2.j_2.a(this_book.getString("id"), thisIs)) {
                            String selectionId = this_find_target_item.getString("id");
                            selectedState3.setValue(selectionId);
                            return N1.n_2.a;
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
