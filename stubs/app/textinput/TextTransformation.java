package app.textinput;

/** Stand-in for Compose's VisualTransformation under a readable name (package app.textinput): filter, the text as shown. */
public interface TextTransformation {
    app.text.AnnotatedString filter(app.text.AnnotatedString text);
}
