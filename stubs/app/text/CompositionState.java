package app.text;

/** Stand-in for Compose's AnnotatedString under a readable name (package app.text): text, with no spans; equal by text. */
public final class CompositionState {
    public final String text;

    public CompositionState(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionState && text.equals(((CompositionState) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
