/*
 * Sets a font loaded from an app asset path on one or more TextViews, keeping every loaded
 * Typeface in a static map keyed by path. A cached font is applied at once. Otherwise TaskRunner
 * creates it from the first view's assets, and the result callback applies it to all the given
 * views and stores it. applyDefault sends a fixed asset path through the same route.
 */
package app.base.typeface;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.HashMap;
import java.util.Map;

import lib.base.common.util.TaskRunner;

public class TypefaceLoader {

    // Typefaces already loaded, keyed by asset path
    public static final Map<String, Typeface> typefaceCache = new HashMap<>();

    public static Map<String, Typeface> getTypefaceCache() {
        return typefaceCache;
    }

    public static void loadInto(final String path, final TextView... textViews) {
        // A null or empty path, or a null array, returns with nothing changed.
        if (TextUtils.isEmpty(path) || textViews == null) {
            return;
        }
        Typeface typeface = typefaceCache.get(path);
        if (typeface != null) {
            for (TextView tv : textViews) {
                tv.setTypeface(typeface);
            }
            return;
        }

        TaskRunner.run(new TaskRunner.Callback<Typeface>() {
            @Override
            public void doInBackground(ObservableEmitter<Typeface> emitter) {
                emitter.onNext(Typeface.createFromAsset(textViews[0].getContext().getAssets(), path));
            }

            @Override
            public void accept(Typeface typeface) {
                // Only a non-null result is cached, so a load that gives nothing is tried again on
                // the next call for that path.
                if (typeface != null) {
                    for (TextView tv : textViews) {
                        tv.setTypeface(typeface);
                    }
                    getTypefaceCache().put(path, typeface);
                }
            }
        });
    }


    public static void applyDefault(TextView... textViews) {
        loadInto("fonts/sdc.ttf", textViews);
    }

}
