package lib.base.common.util;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs a callback's background work off the main thread and hands what it emits to accept on the
 * main thread. When the work throws or emits null, accept gets null, so a caller can always close
 * what it opened.
 */
public class TaskRunner {

    public interface Callback<T> {
        void doInBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> void run(final Callback<T> callback) {
        Observable.<T>create(emitter -> {
                    callback.doInBackground(emitter);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, throwable -> callback.accept(null));
    }
}
