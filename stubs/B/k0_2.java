package B;

/**
 * Stand-in for a foundation class under this R8 short name whose suspend member p(flag, block, argument,
 * continuation) the tree calls only from a copied continuation (app.assistant2.DelegatingContinuation), which
 * resumes it as p(false, null, null, itself). Which class it is could not be told from the tree; the stand-in runs
 * block on argument when one is given and gives its result, and on a resume (no block) gives Unit.
 */
public class k0_2 {
    /** the suspend member: block(argument), or Unit on a resume */
    public Object p(boolean flag, Z1.c_2 block, Object argument, T1.c_2 continuation) {
        return block != null ? block.e(argument) : N1.n_2.a;
    }
}
