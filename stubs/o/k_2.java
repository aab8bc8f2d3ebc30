package o;

/** Stand-in for foundation's ContextMenuState.Status under its R8 short name; a plain instance is Closed. */
public class k_2 {
}
