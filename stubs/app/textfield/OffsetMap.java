package app.textfield;

/** Stand-in for Compose's OffsetMapping under a readable name (package app.textfield): original offsets to shown ones and back. */
public interface OffsetMap {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
