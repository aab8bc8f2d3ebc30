package style;

/** Readable name of Compose's TextStyle as some files use it; the short-named G0.N_2 implements it. */
public interface TextStyle {
}
