// Stand-in for Agoo's TaobaoRegister (part of Umeng push, served but failing bytecode verification
// under Robolectric): chooses which ACCS configuration (by tag) push registration uses.
package com.taobao.agoo;

import android.content.Context;

import com.taobao.accs.ACCSClient;

public class TaobaoRegister {
    private static String configTag;

    public static synchronized void setAccsConfigTag(Context context, String tag) {
        if (!ACCSClient.hasConfig(tag)) {
            throw new IllegalStateException("no ACCS configuration with tag " + tag);
        }
        configTag = tag;
    }
}
