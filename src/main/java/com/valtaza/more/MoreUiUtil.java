package com.valtaza.more;

import com.blankj.utilcode.util.SPUtils;

/**
 * The personal-recommendation setting, kept in the app's preferences. It is on until the user
 * turns it off.
 */
public class MoreUiUtil {

    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend_opened";

    public static boolean isPersonalRecommendOpened() {
        return SPUtils.getInstance().getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        SPUtils.getInstance().put(KEY_PERSONAL_RECOMMEND, opened);
    }
}
