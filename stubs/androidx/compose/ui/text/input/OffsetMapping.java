package androidx.compose.ui.text.input;

/** Stand-in for Compose's OffsetMapping under its readable name: original offsets to shown ones and back. */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
