// Stand-in for Umeng push's IUmengRegisterCallback (served, but failing bytecode verification under
// Robolectric): the answer to a push registration.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
