package androidx.compose.foundation.relocation;

/** Stand-in for Compose's BringIntoViewRequester under its readable name: a supertype of y.b_2. */
public interface BringIntoViewRequester {
}
