/*
 * A WebChromeClient that forwards file-chooser requests and page titles to the one
 * OpenFileChooserCallBack given at construction. All three openFileChooser overloads end in the
 * two-argument form, which hands on the single-Uri callback. onShowFileChooser hands on the
 * Uri-array callback instead.
 */
package io.zaltevia.baselibrary.view.webview;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class FileChooserWebChromeClient extends WebChromeClient {

    private OpenFileChooserCallBack mOpenFileChooserCallBack;

    public FileChooserWebChromeClient(OpenFileChooserCallBack OpenFileChooserCallBack) {
        this.mOpenFileChooserCallBack = OpenFileChooserCallBack;
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        mOpenFileChooserCallBack.openFileChooserCallBack(uploadMsg, acceptType);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        // When the page supplies no accept type, an empty one is passed on.
        openFileChooser(uploadMsg, "");
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        openFileChooser(uploadMsg, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        mOpenFileChooserCallBack.showFileChooserCallBack(filePathCallback);
        // Returning true tells WebView that the request is handled here, so whoever receives
        // filePathCallback has to complete it.
        return true;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

        // 标题为网址时不回调
        if(title!=null&&!title.contains("://")){
            mOpenFileChooserCallBack.onReceivedTitle(view, title);
        }

    }

    public interface OpenFileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

        void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback);

        void onReceivedTitle(WebView view, String title);
    }

}
