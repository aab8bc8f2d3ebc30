package t;

/**
 * Stand-in for Compose's Arrangement.Vertical under its R8 short name. Nothing is laid out, so an arrangement is a
 * plain value that layouts keep; the stand-in's horizontal arrangements (t.I_2 Start, spacedBy's t.f_2) are of this
 * type too, so that a row and a column take the same ones.
 */
public interface g_2 {
}
