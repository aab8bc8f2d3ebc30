package app.assistant2;

/**
 * The news list's small mappers, by kind: 20 writes a query parameter (a pair of name and value) as "name=value",
 * and any other kind (22) gives a news item's key, its id.
 */
public final class ItemTypeMapper implements Z1.c_2 {
    public final int kind;

    public ItemTypeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        if (this.kind == 20) {
            N1.Pair param = (N1.Pair) value;
            return param.first + "=" + param.second;
        }
        return ((NewsItem) value).itemId;
    }
}
