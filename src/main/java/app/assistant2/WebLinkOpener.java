package app.assistant2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Arrays;
import java.util.List;

/** Opens outside links in another app, and lists the home screen's service tiles. */
public final class WebLinkOpener {
    /** The home screen's service tiles as (screen key, title) pairs, three to a row on screen. */
    public static final List navItems = Arrays.asList(
            new N1.g_2("faq", "常见问题"), new N1.g_2("points", "服务点"), new N1.g_2("nearby", "查周边"),
            new N1.g_2("local", "办事服务"), new N1.g_2("websites", "常用链接"), new N1.g_2("news", "新闻动态"),
            new N1.g_2("knowledge", "证件知识"), new N1.g_2("assistant", "AI咨询助手"), new N1.g_2("coverage", "使用说明与隐私"));

    private WebLinkOpener() {
    }

    /**
     * Hands an http(s) url to whatever app views it (a browser, usually). Any other scheme is
     * refused; with no app to open it, a short notice in the page language ("en" or "zh") says so.
     */
    public static void openLink(Context context, String url, String language) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Intent view = new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE);
        if (!(context instanceof Activity)) {
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(view);
        } catch (ActivityNotFoundException missing) {
            Toast.makeText(context, "en".equals(language) ? "No app can open this link." : "没有可以打开此链接的应用。",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
