package app.assistant2;

import org.json.JSONObject;

/**
 * One transport option's button: searches the places of that category near the point (subway,
 * bus or parking) through QueryTask's nearby kind, which sets the loading flag, clears the results
 * and shows the progress text until the answer comes. The selected point's state is not needed:
 * the point is given.
 */
public final class TransportOptionAction implements Z1.a_2 {
    public final JSONObject point;
    public final k2.t_2 scope;
    public final K.Z_2 loadingState;
    public final K.Z_2 resultsState;
    public final K.Z_2 messageState;
    public final String category;

    public TransportOptionAction(JSONObject point, k2.t_2 scope, K.Z_2 loadingState, K.Z_2 resultsState, K.Z_2 messageState, String category, K.Z_2 selectedState) {
        this.point = point;
        this.scope = scope;
        this.loadingState = loadingState;
        this.resultsState = resultsState;
        this.messageState = messageState;
        this.category = category;
    }

    @Override
    public final Object a() {
        return new QueryTask(this.scope, this.loadingState, this.resultsState, this.messageState, this.point.optString("id"), this.category).a();
    }
}
