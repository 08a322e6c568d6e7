package l.b.c.j;

import android.content.Context;

/**
 * Stand-in for the library check that lets App skip its analytics set-up; that library is not
 * served. It never asks to skip, so App.initAnalytics runs against the offline stand-ins.
 */
public class c_2 {

    public static boolean c(Context context) {
        return false;
    }
}
