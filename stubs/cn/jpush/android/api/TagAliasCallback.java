// Stand-in for JPush's TagAliasCallback (JPush is not served): the answer to an alias or tag request.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
