/*
 * Supplies the label text for two buttons, with kind choosing which. Kind 0 reads loading as a
 * Boolean and picks a refreshing or refresh-news label. Any other kind reads loading as a String
 * and picks a stop-recording or voice-input label. In both cases isRecordingOrRefreshing picks the
 * English wording when true and the Chinese wording when false, the text goes to H.p2_2.b, and c
 * returns N1.n_2.a.
 */
package app.assistant2;

public final class ButtonContent2 implements Z1.f_2 {
    public final int kind;
    public final K.Z_2 loading;
    public final boolean isRecordingOrRefreshing;

    public ButtonContent2(K.Z_2 loading, boolean isRecordingOrRefreshing, int kind) {
        this.loading = loading;
        this.isRecordingOrRefreshing = isRecordingOrRefreshing;
        this.kind = kind;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                t.b0_2 textButton = (t.b0_2) p1;
                K.o_2 composer = (K.o_2) p2;
                int i = ((Number) p3).intValue();
                a2.j_2.e(textButton, "$this$TextButton");
                if ((i & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // For this kind loading must hold a non-null Boolean, because its value is
                    // cast and unboxed. For example, true with the flag false gives 正在刷新…, and
                    // false with the flag true gives Refresh news.
                    H.p2_2.b(((Boolean) this.loading.getValue()).booleanValue() ? this.isRecordingOrRefreshing ? "Refreshing…" : "正在刷新…" : this.isRecordingOrRefreshing ? "Refresh news" : "刷新新闻", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return N1.n_2.a;
            default:
                t.b0_2 outlinedButton = (t.b0_2) p1;
                K.o_2 composer2 = (K.o_2) p2;
                int i5 = ((Number) p3).intValue();
                a2.j_2.e(outlinedButton, "$this$OutlinedButton");
                if ((i5 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // For this kind loading must hold a String or null. The stop label shows only
                    // when a2.j_2.a of that value and "recording" is true.
                    H.p2_2.b(a2.j_2.a((String) this.loading.getValue(), "recording") ? this.isRecordingOrRefreshing ? "Stop recording" : "停止录音" : this.isRecordingOrRefreshing ? "Voice input" : "语音输入", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return N1.n_2.a;
        }
    }
}
