package app.assistant2;

import java.util.List;

/** The kinds of official sources that the sources screen lists, one tab each: websites, WeChat accounts. */
public enum OfficialAccounts {
    WEBSITES,
    WECHAT;

    public static final List entries = List.of(values());
}
