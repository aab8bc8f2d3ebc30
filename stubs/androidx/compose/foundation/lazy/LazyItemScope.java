package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyItemScope under its readable name: a supertype of the short-named v.c_2. */
public interface LazyItemScope {
}
