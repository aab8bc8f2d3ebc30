package app.assistant2;

/**
 * API prefix mode selector.
 */
public enum ApiPath {

    /**
     * Neither prefix ends with a slash, and PASSCODE nests under the FREE prefix.
     */
    FREE("/api"),
    PASSCODE("/api/ai-tree");

    /** Path prefix of the API routes. */
    public final String path;

    ApiPath(String path) {
        this.path = path;
    }
}
