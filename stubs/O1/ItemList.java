package O1;

/** Stand-in for a built kotlin list (ListBuilder, an AbstractMutableList) under a readable name: an O1.g_2 and a P1.c_2. */
public class ItemList extends P1.c_2 {
    public ItemList() {
        super(10);
    }
}
