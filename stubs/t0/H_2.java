package t0;

/** Stand-in for Compose's MeasurePolicy under its R8 short name: a layout's policy, which a node only keeps (no layout). */
public interface H_2 {
}
