package K0;

/** Stand-in for Compose's FontFamily.Resolver under its R8 short name: what resolves a family to a typeface. */
public interface d_2 {
}
