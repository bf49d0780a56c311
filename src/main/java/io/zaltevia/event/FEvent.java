package io.zaltevia.event;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * A bus of named channels: FEvent.get(key).post(value) from any thread; observers of the channel
 * get the value on the main thread.
 */
public final class FEvent {
    private static final Map<String, Channel<Object>> CHANNELS = new HashMap<>();

    private FEvent() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Channel<T> get(String key) {
        Channel<Object> channel = CHANNELS.get(key);
        if (channel == null) {
            channel = new Channel<>();
            CHANNELS.put(key, channel);
        }
        return (Channel<T>) channel;
    }

    public static class Channel<T> extends MutableLiveData<T> {
        public void post(T value) {
            postValue(value);
        }
    }
}
