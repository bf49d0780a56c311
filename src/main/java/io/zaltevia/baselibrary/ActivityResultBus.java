/*
 * Passes string values from any caller to one subscriber per key. subscribe returns an Observable
 * that stores its emitter in the static map once subscribed, and observe pushes a value to
 * whichever emitter is stored for that key.
 */
package io.zaltevia.baselibrary;

import androidx.appcompat.app.AppCompatActivity;

import io.zaltevia.baselibrary.utils.LifecycleUtil;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;
import java.util.Map;

/**
 * 按key分发字符串结果的简单事件总线，订阅随Activity销毁而解除。
 */
public class ActivityResultBus {
    //每个key对应一个订阅者的ObservableEmitter
    public static Map<String, ObservableEmitter<String>> map = new HashMap<>();

    /**
     * Values sent before anyone subscribes, or after the key is removed, are dropped rather than
     * queued.
     */
    public static void observe(String key, String value) {
        ObservableEmitter<String> emitter = map.get(key);
        if (null != emitter) {
            emitter.onNext(value);
        }
    }

    public static Observable<String> subscribe(AppCompatActivity activity, final String key) {

        Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // A later subscription under the same key replaces the earlier emitter, so only
                // the newest subscriber receives values.
                map.put(key, emitter);
            }
        });

        LifecycleUtil.bindToLifecycle(activity, new LifecycleUtil.LifecycleListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onDestroy() {
                // Removes whatever emitter is stored under the key at this point, even one put
                // there by a different subscriber.
                map.remove(key);
            }
        });

        return observable;
    }
}
