package k2;

/** Stand-in for kotlinx.coroutines.ChildHandle under its R8 short name: the link from a job to its parent. */
public interface k_2 {
    U_2 getParent();
}
