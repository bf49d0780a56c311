// Stand-in for ACCS's ACCSClient (part of Umeng push, served but failing bytecode verification
// under Robolectric): keeps each push connection's configuration by its tag; it connects nowhere.
package com.taobao.accs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ACCSClient {
    private static final Map<String, AccsClientConfig> CONFIGS = new HashMap<>();

    public static synchronized void init(Context context, AccsClientConfig config) {
        CONFIGS.put(config.tag, config);
    }

    public static synchronized boolean hasConfig(String tag) {
        return CONFIGS.containsKey(tag);
    }
}
