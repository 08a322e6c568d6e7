package l.b.d.f;

import android.content.Context;

/**
 * Stand-in for the analytics library's entry point; that library is not served. Nothing is sent
 * anywhere: the channel is a fixed local name and init does nothing.
 */
public class a_2 {

    /** The library's debug-log flag. */
    public static boolean a;

    /** The distribution channel; an offline build has only the local one. */
    public static String a(Context context) {
        return "local";
    }

    public static void b(Context context, String key, String channel) {
    }
}
