package app.assistant2;

/**
 * The local browser's "返回上一级": with a search query it clears the query, otherwise it drops the last part of the
 * route path (parts are joined by " / "); the message is cleared either way.
 */
public final class SearchResetAction implements Z1.Function0 {
    public final K.Z_2 query;
    public final K.Z_2 path;
    public final K.Z_2 message;
    public final int kind;

    public SearchResetAction(K.Z_2 query, K.Z_2 path, K.Z_2 message, int kind) {
        this.query = query;
        this.path = path;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = (String) this.query.getValue();
        if (text != null && !text.trim().isEmpty()) {
            this.query.setValue("");
        } else {
            String current = (String) this.path.getValue();
            int end = current == null ? -1 : current.lastIndexOf(" / ");
            this.path.setValue(end >= 0 ? current.substring(0, end) : "");
        }
        this.message.setValue("");
        return N1.n_2.a;
    }
}
