/*
 * Lists three service categories with their display labels and maps an id to one of them by
 * prefix.
 */
package app.assistant2;

import java.util.List;

public abstract class ServiceCategories {
    public static final List categories = O1.m_2.q0(new N1.g_2[] {new N1.g_2("cn", "中国人业务"), new N1.g_2("foreign", "外国人业务"), new N1.g_2("org", "企业服务")});

    /**
     * Checks org_ before cit_; an id matching neither falls back to foreign.
     */
    public static final String categoryOf(String str) {
        if (i2.o_2.V(false, str, "org_")) {
            return "org";
        }
        if (i2.o_2.V(false, str, "cit_")) {
            return "cn";
        }
        return "foreign";
    }
}
