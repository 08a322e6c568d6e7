/*
 * Application class that initialises utilcode's Utils on creation. Then, only when l.b.c.j.c_2.c
 * returns false for this context, it runs the setup in initAnalytics.
 */
package flc.ast;

import com.blankj.utilcode.util.Utils;

import l.b.c.a.c_2;
import l.b.d.c.a_2;
import l.b.d.c.b;

import stark.common.core.appconfig.AppConfigManager;

public class App extends a_2 {

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode's own manifest would initialise it; library manifests are not merged here.
        Utils.init(this);

        if (!l.b.c.j.c_2.c(this)) {
            initAnalytics();
        }
    }

    public void initAnalytics() {
        l.b.d.f.a_2.a = false;
        // The channel string is read once and passed to l.b.d.f.a_2.b, and with the package name
        // to AppConfigManager.
        String channel = l.b.d.f.a_2.a(this);
        l.b.d.f.a_2.b(this, "YOUR_APP_KEY", channel);
        AppConfigManager.v().z(getPackageName(), channel);
        c_2.c().d(new b<>());
    }
}
