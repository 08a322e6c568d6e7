package lib.base.common.view;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad-banner container helper; ad services are not rebuilt here. attach leaves the
 * screen's container empty, so no ad is shown.
 */
public class ContainerManager {

    private static final ContainerManager INSTANCE = new ContainerManager();

    public static ContainerManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity, ViewGroup container) {
    }
}
