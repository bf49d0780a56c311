/*
 * A React Native native module that passes several local image files in one intent to the
 * image-share screen of the app with package com.tencent.mm. JavaScript can call getShareImagePath
 * synchronously to learn the share folder. It then passes file paths to shareToWechat, which turns
 * each path into a Uri and starts the share screen from the current Activity. All methods use the
 * React context kept in a static field.
 */
package com.telnenix.elearning.wxapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public class WXMultipleImageShare extends ReactContextBaseJavaModule {

    /**
     * Static, so every method reads the same context; each new instance overwrites it.
     */
    public static ReactApplicationContext context;
    public WXMultipleImageShare(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getShareImagePath(){
        // The File is concatenated as its path string, so the result ends in "/shareData/".
        String cachePath = context.getExternalFilesDir(null)+"/shareData/";
        return cachePath;
    }

    @ReactMethod
    public void shareToWechat(ReadableArray contentArr, Boolean isFileProvider, Promise promise) {
        ArrayList arrayList = contentArr.toArrayList();
        ArrayList<Uri> imageUris = new ArrayList<>();
        for (Object content: arrayList) {
            // Each array element, whatever its type, is turned into its string form and used as
            // the path.
            File file = new File(content+"");
            Uri imageUri;
            // Below Android N a file Uri is always used, whatever isFileProvider says.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (isFileProvider){
                    // For a missing file getFileUri returns null, and that null is still added to
                    // the list.
                    imageUri = getFileUri(file);
                }else{
                    imageUri = Uri.fromFile(file);
                }
            }else {
                imageUri = Uri.fromFile(file);
            }
            imageUris.add(imageUri);
        }
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm","com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Activity currentActivity = context.getCurrentActivity();
        // With no foreground Activity this throws, and the promise is never resolved.
        Objects.requireNonNull(currentActivity);
        currentActivity.startActivity(intent);
        // Resolves as soon as the activity starts, not when sharing finishes.
        promise.resolve("分享成功");
    }
    /**
     * 获取Provider提供的Uri路径
     */
    public Uri getFileUri(File file) {
        if (file != null && file.exists()) {
            // The authority must match a FileProvider declared for this package.
            String AUTHORITY = context.getPackageName() + ".provider";
            Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return uri;
        }
        return null;
    }
    @Override
    public String getName() {
        return "WXMultipleImageShare";
    }
}
