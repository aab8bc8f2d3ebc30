package app.assistant2;

import java.util.List;

/**
 * Row content for the service category list. Each item's a is the key compared below, and b is the
 * card title.
 */
public final class NoticeListComposable extends a2.k_2 implements Z1.g_2 {
    public final List<N1.g_2> $items;
    public final K.Z_2 $category$delegate;
    public final K.Z_2 $prefix$delegate;
    public final K.Z_2 $from$delegate;
    public final K.Z_2 $to$delegate;
    public final K.Z_2 $search$delegate;
    public final K.e0_2 $choose;
    public final K.Z_2 $department$delegate;
    public final K.Z_2 $issue$delegate;
    public final K.Z_2 $body$delegate;
    public final K.Z_2 $worker$delegate;
    public final K.Z_2 $appeal$delegate;
    public final K.Z_2 $approver$delegate;
    public final K.Z_2 $date$delegate;
    public final K.Z_2 $charge$delegate;
    public final K.Z_2 $note$delegate;
    public final K.Z_2 $reply$delegate;
    public final K.Z_2 $reference$delegate;
    public final K.Z_2 $remark$delegate;
    public final K.e0_2 $backCount;

    public NoticeListComposable(List<N1.g_2> list, K.Z_2 mutableState, K.Z_2 mutableState2, K.Z_2 mutableState3, K.Z_2 mutableState4, K.Z_2 mutableState5, K.e0_2 intState, K.Z_2 mutableState6, K.Z_2 mutableState7, K.Z_2 mutableState8, K.Z_2 mutableState9, K.Z_2 mutableState10, K.Z_2 mutableState11, K.Z_2 mutableState12, K.Z_2 mutableState13, K.Z_2 mutableState14, K.Z_2 mutableState15, K.Z_2 mutableState16, K.Z_2 mutableState17, K.e0_2 intState2) {
        super(4);
        this.$items = list;
        this.$category$delegate = mutableState;
        this.$prefix$delegate = mutableState2;
        this.$from$delegate = mutableState3;
        this.$to$delegate = mutableState4;
        this.$search$delegate = mutableState5;
        this.$choose = intState;
        this.$department$delegate = mutableState6;
        this.$issue$delegate = mutableState7;
        this.$body$delegate = mutableState8;
        this.$worker$delegate = mutableState9;
        this.$appeal$delegate = mutableState10;
        this.$approver$delegate = mutableState11;
        this.$date$delegate = mutableState12;
        this.$charge$delegate = mutableState13;
        this.$note$delegate = mutableState14;
        this.$reply$delegate = mutableState15;
        this.$reference$delegate = mutableState16;
        this.$remark$delegate = mutableState17;
        this.$backCount = intState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.o_2 composer = (K.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // The body runs unless the masked flag bits equal 146, the same rule as the other list
        // rows.
        if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
            N1.g_2 option = this.$items.get(intValue);
            composer.S(1141392119);
            String a = (String) option.a;
            String str = (String) option.b;
            // Only the keys "cn" and "foreign" get their own description and badge. Every other
            // key, unknown ones included, falls back to the third pair.
            String str2 = a2.j_2.a(a, "cn") ? "护照、港澳台通行证及签注等" : a2.j_2.a(a, "foreign") ? "签证、停留、居留许可与永久居留等" : "企业备案及机构办事资料";
            String str3 = a2.j_2.a(a, "cn") ? "证" : a2.j_2.a(a, "foreign") ? "境" : "企";
            composer.S(-1224400529);
            // Only these six values are compared through composer.g. $choose, $backCount and the
            // department through remark states are not compared, so a cached action keeps the ones
            // it first captured.
            boolean g7 = composer.g(this.$category$delegate) | composer.g(this.$prefix$delegate) | composer.g(this.$from$delegate) | composer.g(a) | composer.g(this.$to$delegate);
            K.Z_2 mutableState = this.$search$delegate;
            boolean g10 = g7 | composer.g(mutableState);
            Object H = composer.H();
            // A new ResetStateAction is built when any compared value changed or H returns
            // K.k_2.a; otherwise the object from H is reused.
            if (g10 || H == K.k_2.a) {
                ResetStateAction action = new ResetStateAction(a, this.$choose, this.$category$delegate, this.$prefix$delegate, this.$department$delegate, this.$issue$delegate, this.$body$delegate, this.$worker$delegate, this.$appeal$delegate, this.$approver$delegate, this.$date$delegate, this.$charge$delegate, this.$note$delegate, this.$reply$delegate, this.$reference$delegate, this.$remark$delegate, this.$backCount, this.$from$delegate, this.$to$delegate, mutableState);
                composer.c0(action);
                H = action;
            }
            Z1.a_2 action0 = (Z1.a_2) H;
            composer.p(false);
            // Arguments go title, description, badge character, then click action, in that order.
            HomeSectionComponents.InfoCard(str, str2, str3, action0, composer, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return N1.n_2.a;
    }
}
