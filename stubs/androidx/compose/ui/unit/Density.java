package androidx.compose.ui.unit;

/** Stand-in for Compose's Density under its readable name: a supertype of S0.c_2. */
public interface Density {
}
