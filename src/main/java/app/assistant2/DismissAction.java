package app.assistant2;

/**
 * A row of a choice sheet being picked: hands the row's key to onClick, then closes the sheet (open set to false).
 * Kind 0 is the row of the highlighted list, kind 1 of the plain one; both do the same.
 */
public final class DismissAction implements Z1.a_2 {
    public final Z1.c_2 onClick;
    public final String key;
    public final K.Z_2 open;
    public final int kind;

    public DismissAction(Z1.c_2 onClick, String key, K.Z_2 open, int kind) {
        this.onClick = onClick;
        this.key = key;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onClick.e(this.key);
        this.open.setValue(Boolean.FALSE);
        return N1.n_2.a;
    }
}
