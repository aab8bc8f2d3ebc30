/*
 * Lays out update details as a column. The offer notes come first, followed by either in-app
 * download status or browser guidance, as inAppDownload decides. The in-app branch reads the
 * manager's total-bytes, downloaded-bytes, failure and cached-file states, showing a progress bar
 * and size line only while isDownloading is true, then a failure text and a ready text checked
 * separately. The browser branch shows the extraction code when it is non-empty and picks one of
 * two notices from the offer url. english selects English or Chinese for every fixed message.
 */
package app.assistant2;

import java.io.File;

public final class UpdateDownloadPanel implements Z1.e_2 {
    public final UpdateOffer offer;
    public final UpdateManager manager;
    public final boolean inAppDownload;
    public final boolean english;

    /**
     * Arguments come in the order offer, manager, in-app flag, English flag; the last two are both
     * booleans, so swapping them still compiles.
     */
    public UpdateDownloadPanel(UpdateOffer updateOffer, UpdateManager updateManager, boolean z, boolean z2) {
        this.offer = updateOffer;
        this.inAppDownload = z;
        this.english = z2;
        this.manager = updateManager;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W.m_2 modifierCompanion = W.m_2.a;
            t.r_2 columnPolicy = t.q.a(t.i_2.c, W.c_2.l, composer, 0);
            int keyHash = composer.P;
            K.l0_2 locals = composer.m();
            W.p_2 materialized = W.a_2.c(composer, modifierCompanion);
            v0.k_2.L.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            K.b_2.u(composer, v0.j_2.f, columnPolicy);
            K.b_2.u(composer, v0.j_2.e, locals);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.H(), keyHash)) {
                E.o_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            K.b_2.u(composer, v0.j_2.d, materialized);
            UpdateOffer updateOffer = this.offer;
            H.p2_2.b(updateOffer.notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            boolean inApp = this.inAppDownload;
            boolean useEnglish = this.english;
            // This flag decides the whole middle section; the two branches share no messages.
            if (inApp) {
                composer.S(672284721);
                H.p2_2.b(useEnglish ? "Download here, then confirm installation in Android. Your app data is kept." : "在应用内下载，再由系统确认安装，保留现有应用数据。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.S(1268616412);
                UpdateManager updateManager = this.manager;
                // Progress rows appear only during a download, but the failure and ready texts
                // below are checked even when no download runs, so they can still show after it
                // ends.
                if (updateManager.isDownloading()) {
                    // totalBytes is the total size in bytes. Above zero the bar
                    // gets a ProgressRatio callback. Zero or less uses H.F1_2.b, which is given no
                    // progress value.
                    K.Z_2 totalBytes = updateManager.getTotalBytes();
                    if (((Number) totalBytes.getValue()).longValue() > 0L) {
                        composer.S(1268617468);
                        composer.S(5004770);
                        boolean managerChanged = composer.i(updateManager);
                        Object remembered = composer.H();
                        if (managerChanged || remembered == K.k_2.a) {
                            // ProgressRatio in mode 2 is kept across passes and rebuilt only when
                            // composer.i reports the manager as changed.
                            remembered = new ProgressRatio(updateManager, 2);
                            composer.c0(remembered);
                        }
                        Z1.a_2 progress = (Z1.a_2) remembered;
                        composer.p(false);
                        H.F1_2.a(progress, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                    } else {
                        composer.S(1268620972);
                        H.F1_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.p(false);
                    // downloadedBytes counts the bytes read so far. Both sizes use integer
                    // division by 1024, so 1,536,000 of 3,145,728 shows "1500 KB / 3072 KB". With
                    // no total only "1500 KB" shows, and 1023 bytes shows "0 KB".
                    long downloadedBytes = ((Number) updateManager.getDownloadedBytes().getValue()).longValue();
                    long kilobyte = 1024;
                    String sizeSuffix = " KB";
                    if (((Number) totalBytes.getValue()).longValue() > 0L) {
                        sizeSuffix = " KB / " + (((Number) totalBytes.getValue()).longValue() / kilobyte) + " KB";
                    }
                    H.p2_2.b((downloadedBytes / kilobyte) + sizeSuffix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                composer.S(1268625771);
                if ((Boolean) updateManager.getDownloadFailed().getValue()) {
                    H.p2_2.b(useEnglish ? "Update failed. Please retry." : "更新未完成，请重试。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                // The ready text depends only on the cached file being non-null, not on the
                // failure flag, so both texts can appear together.
                if (((File) updateManager.getCachedApk().getValue()) != null) {
                    H.p2_2.b(useEnglish ? "Ready. If Android requests permission, allow installs from this app, return here and tap Install." : "下载已验证。如系统要求，请允许此应用安装，返回后点安装。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
            } else {
                composer.S(672967961);
                composer.S(1268634615);
                String extractionCode = updateOffer.extractionCode;
                // An empty code hides the whole line rather than showing the label with nothing
                // after it.
                if (extractionCode.length() > 0) {
                    H.p2_2.b((useEnglish ? "Extraction code: " : "提取码：").concat(extractionCode), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                // i2.o_2.V is called with false, the offer url and a fixed prefix; when it returns
                // true the APK-download notice shows, otherwise the other browser notice shows.
                H.p2_2.b(i2.o_2.V(false, updateOffer.url, "https://updates.example/") ? useEnglish ? "Opens the APK download in your browser. Download and installation are your choice." : "将在浏览器下载新版安装包，由您自行下载和安装。" : useEnglish ? "Opens Baidu in your browser. Download and installation are your choice." : "将在浏览器打开百度网盘，由您自行下载和安装。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(false);
            }
            composer.p(true);
        }
        return N1.n_2.a;
    }
}
