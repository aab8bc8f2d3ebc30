/*
 * Renders one of five composable bodies, chosen by kind, from a single payload whose type depends
 * on kind: an AssistantTurn for 0, a K.e0_2 for 1, a JSONObject for 2, a Context for 3 and a List
 * of strings for any other value. d takes a K.o_2 and an int of flag bits, and every branch
 * returns N1.n_2.a. Click actions are stored through cp.c0 and read back with cp.H, and are
 * rebuilt only when a change check reports true or the stored value is the K.k_2.a marker.
 */
package app.assistant2;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class ChatContentLambda implements Z1.e_2 {
    public final Object payload;
    public final int kind;

    public ChatContentLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object d(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                K.o_2 c = (K.o_2) arg0;
                // The body runs unless the low two bits of arg1 equal 2 and c.x() is true. For
                // example, arg1 = 6 gives 6 & 3 = 2, so c.x() decides, while arg1 = 5 gives 1 and
                // always draws. Every branch uses this test, with N() as the alternative.
                if ((((Number) arg1).intValue() & 0x3) != 2 || !c.x()) {
                    AssistantTurn t = (AssistantTurn) payload;
                    // The question text is passed with field j of the H.q2 that c.k returns for
                    // H.r2_2.a.
                    H.p2_2.b(t.question, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) c.k(H.r2_2.a)).j, c, 0, 0, 65534);
                } else {
                    c.N();
                }
                return N1.n_2.a;
            }
            case 1: {
                K.o_2 cp = (K.o_2) arg0;
                if ((((Number) arg1).intValue() & 0x3) != 2 || !cp.x()) {
                    // One selectable entry is drawn per fixed label, in list order, and the entry
                    // whose index equals st.g() is marked selected.
                    List<String> labels = O1.k_2.X(new String[] { "上海出入境", "国家移民管理局" });
                    int i0 = 0;
                    for (Object o : labels) {
                        int idx = i0++;
                        // idx can only go negative if the counter overflows past
                        // Integer.MAX_VALUE. In that case O1.m_2.t0() is called, and if it
                        // returns, throw null raises a NullPointerException.
                        if (idx < 0) {
                            O1.m_2.t0();
                            throw null;
                        }
                        String label = (String) o;
                        K.e0_2 st = (K.e0_2) payload;
                        boolean sel = st.g() == idx;
                        cp.S(-1633490746);
                        // The non-short-circuit | makes both checks run on every pass. A new
                        // ArticleCounterAction for this index replaces the stored one when either
                        // check reports true or the stored value is K.k_2.a.
                        boolean ch = cp.g(st) | cp.e(idx);
                        Object cx = cp.H();
                        if (ch || cx == K.k_2.a) {
                            cx = new ArticleCounterAction(idx, st, 0);
                            cp.c0(cx);
                        }
                        Z1.a_2 click = (Z1.a_2) cx;
                        cp.p(false);
                        W.p_2 md = androidx.compose.foundation.layout.c_2.e(W.m_2.a, 48, 0.0f, 2);
                        H.c2_2.b(0x6180, 0L, 0L, cp, S.j_2.e(-971132407, new ScreenLambda(label, 3), cp), md, click, sel, false);
                    }
                } else {
                    cp.N();
                }
                return N1.n_2.a;
            }
            case 2: {
                K.o_2 cp = (K.o_2) arg0;
                if ((((Number) arg1).intValue() & 0x3) != 2 || !cp.x()) {
                    // optString returns a non-null string even when "address" is absent, so Text
                    // always receives a string.
                    String addr = ((JSONObject) payload).optString("address");
                    a2.j_2.d(addr, "optString(...)");
                    AppText.Text(addr, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 65534);
                } else {
                    cp.N();
                }
                return N1.n_2.a;
            }
            case 3: {
                K.o_2 cp = (K.o_2) arg0;
                if ((((Number) arg1).intValue() & 0x3) != 2 || !cp.x()) {
                    W.m_2 modifier = W.m_2.a;
                    t.r_2 col = t.q.a(t.i_2.c, W.c_2.l, cp, 0);
                    // cp.P is captured before the node is set up and later compared with cp.H() to
                    // decide whether E.o_2.s runs.
                    int no = cp.P;
                    K.l0_2 pm = cp.m();
                    W.p_2 materialized = W.a_2.c(cp, modifier);
                    v0.k_2.L.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    // From cp.V() to the closing cp.p(true), the steps keep a fixed order: the
                    // factory is used when cp.O is true and f0 otherwise, then the column and the
                    // cp.m() value are written, then the hash step runs, then the materialized
                    // modifier is written.
                    cp.V();
                    if (cp.O) {
                        cp.l(factory);
                    } else {
                        cp.f0();
                    }
                    K.b_2.u(cp, v0.j_2.f, col);
                    K.b_2.u(cp, v0.j_2.e, pm);
                    v0.h_2 setHash = v0.j_2.g;
                    // E.o_2.s runs when cp.O is true or when a2.j_2.a reports false for cp.H()
                    // against the captured number.
                    if (cp.O || !a2.j_2.a(cp.H(), no)) {
                        E.o_2.s(no, cp, no, setHash);
                    }
                    K.b_2.u(cp, v0.j_2.d, materialized);
                    AppText.Text("底图由高德原生 Android 地图 SDK 提供。启用后，高德可能处理设备信息、网络信息（包括IP地址）及地图交互信息，用于地图展示和服务安全，具体处理范围、目的、保存及权利渠道见高德开放平台隐私政策。本应用不申请定位、电话或存储权限，不开启GPS或我的位置。拒绝不影响点位列表和其他办事功能。同意保存在本机；协议版本更新或您在使用说明与隐私中撤回后需重新确认。已发出的请求不能追回。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 6, 0, 65534);
                    cp.S(5004770);
                    Context ctx = (Context) payload;
                    boolean was = cp.i(ctx);
                    Object kk = cp.H();
                    // PrivacyLinkAction kind 2 is rebuilt when cp.i(ctx) reports true or nothing
                    // is stored yet. It becomes the button's click action, and
                    // ComposeButtonLambdas.printPdfButtonLambda becomes its content.
                    if (was || kk == K.k_2.a) {
                        kk = new PrivacyLinkAction(ctx, 2);
                        cp.c0(kk);
                    }
                    Z1.a_2 onAgree = (Z1.a_2) kk;
                    cp.p(false);
                    H.H1_2.i(onAgree, null, false, null, null, null, ComposeButtonLambdas.printPdfButtonLambda, cp, 0x30000000, 0x1fe);
                    cp.p(true);
                } else {
                    cp.N();
                }
                return N1.n_2.a;
            }
            default: {
                K.o_2 cp = (K.o_2) arg0;
                if ((((Number) arg1).intValue() & 0x3) != 2 || !cp.x()) {
                    List<String> list = (List<String>) payload;
                    // The list and the separator "\n\n" go to O1.l_2.J0, and its result is drawn
                    // with field k of the looked-up H.q2.
                    String joined = O1.l_2.J0(list, "\n\n", null, null, null, 62);
                    G0.N_2 msg = ((H.q2) cp.k(H.r2_2.a)).k;
                    H.p2_2.b(joined, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, msg, cp, 0, 0, 65534);
                } else {
                    cp.N();
                }
                return N1.n_2.a;
            }
        }
    }
}
