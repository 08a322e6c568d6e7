package stark.common.core.appconfig;

/**
 * Stand-in for the remote-config manager; its library and server are not to be had. No request is
 * made.
 */
public class AppConfigManager {

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager v() {
        return INSTANCE;
    }

    public void z(String packageName, String channel) {
    }
}
