package K;

/** Stand-in for the type of Compose's Composer.Empty under its R8 short name: the mark of a slot not yet written. */
public final class U_2 {
    U_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
