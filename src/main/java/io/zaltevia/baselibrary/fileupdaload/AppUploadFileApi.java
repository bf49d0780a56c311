/*
 * Uploads a local file in two steps against the upload service at HOST. getUploadPlatform or
 * getUploadPlatformList first ask the service for upload form descriptions for an upload type. The
 * caller then passes the returned action URL, HTTP method, headers and extra form fields to
 * uploadFileToPlatform. That method builds a multipart body with fileToMultipartBody and sends it
 * through the Retrofit interface Upload. Each call builds a fresh service through
 * BaseApi.retrofit, and the class keeps no state of its own.
 */
package io.zaltevia.baselibrary.fileupdaload;

import android.content.Context;
import android.text.TextUtils;

import io.zaltevia.baselibrary.api.Api;
import io.zaltevia.baselibrary.fileupdaload.bean.FileUploadFormBean;
import io.zaltevia.baselibrary.fileupdaload.bean.UploadFileResultBean;
import io.zaltevia.baselibrary.http.BaseApi;
import io.zaltevia.baselibrary.http.bean.BaseJavaResponseModel;
import io.zaltevia.baselibrary.utils.StringUtil;
import io.reactivex.Observable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public class AppUploadFileApi extends BaseApi {

    public static final String HOST = Api.API_UPLOAD_FILE;

    public static final String UPLOAD_TYPE_QR_CODE = "promotion_qr_code";
    public static final String UPLOAD_TYPE_NOTE = "discover_note";
    public static final String UPLOAD_TYPE_COLLECTION = "collection";
    public static final String UPLOAD_TYPE_AVATAR = "avatar";
    public static final String UPLOAD_TYPE_GIFT_CARD = "gift_card";
    public static final String UPLOAD_TYPE_RECOMMENDATION = "recommendation";

    /**
     * Values compared against the form's method in uploadFileToPlatform. Only post and put choose
     * a verb there; get is not matched, so it ends up sent as POST.
     */
    public static final String METHOD_GET = "get";
    public static final String METHOD_POST = "post";
    public static final String METHOD_PUT = "put";

    /**
     * Requests one upload form for uploadType. userId goes into the body only when it is
     * non-empty, so a caller passing "" sends no userId key at all.
     */
    public static Observable<BaseJavaResponseModel<FileUploadFormBean>> getUploadPlatform(Context mContext, String uploadType, String userId) {
        Map<String, Object> map = getBasedBody();
        map.put("uploadType", uploadType);

        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        return retrofit(mContext, HOST).create(Upload.class).getUploadPlatform(map);
    }

    /**
     * Same request as getUploadPlatform plus a count field, asking the list endpoint for several
     * forms at once, e.g. count 3 for three files.
     */
    public static Observable<BaseJavaResponseModel<List<FileUploadFormBean>>> getUploadPlatformList(int count, Context mContext, String uploadType, String userId) {
        Map<String, Object> map = getBasedBody();
        map.put("count", count);
        map.put("uploadType", uploadType);

        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        return retrofit(mContext, HOST).create(Upload.class).getUploadPlatformList(map);
    }

    public static Observable<BaseJavaResponseModel<UploadFileResultBean>> uploadFileToPlatform(Context mContext, String action, String method,
                                                                                               LinkedHashMap<String, String> headMap,
                                                                                               LinkedHashMap<String, String> formItems,
                                                                                               String fileFormItemName,
                                                                                               String localPathFile) {

        // If the multipart body cannot be built, the problem is returned as an Observable error
        // rather than thrown, so subscribers receive it in onError.
        MultipartBody multipartBody = fileToMultipartBody(formItems, fileFormItemName, localPathFile);
        if (multipartBody == null) {
            return Observable.error(new IllegalArgumentException("Upload file missing or unreadable: " + localPathFile));
        }
        // The verb match is case-sensitive: null, "" and "post" give POST, "put" gives PUT, and
        // anything else, including "PUT" or "get", falls through to POST at the end.
        if (StringUtil.isNullOrEmpty(method)) {
            method = METHOD_POST;
        }
        if (METHOD_POST.equals(method)) {
            // The interface methods take the target through @Url, so an absolute action URL
            // replaces HOST for this request; headMap entries become request headers.
            return retrofit(mContext, HOST).create(Upload.class)
                    .uploadFileToPlatformByPost(action, headMap, multipartBody);
        }
        if (METHOD_PUT.equals(method)) {
            return retrofit(mContext, HOST).create(Upload.class)
                    .uploadFileToPlatformByPut(action, headMap, multipartBody);
        }

        return retrofit(mContext, HOST).create(Upload.class)
                .uploadFileToPlatformByPost(action, headMap, multipartBody);

    }


    /**
     * Returns null when localPathFile is null or empty, when no file exists at that path, or when
     * UTF-8 encoding of the name fails, so callers must check for null. formItems must be non-null
     * and is read in insertion order.
     */
    public static MultipartBody fileToMultipartBody(LinkedHashMap<String, String> formItems, String fileFormItemName, String localPathFile) {
        if (StringUtil.isNotEmpty(localPathFile)) {
            final File myFile = new File(localPathFile);
            if (myFile.exists()) {
                final FileNameMap fileNameMap = URLConnection.getFileNameMap();
                final String fileName = myFile.getName();
                // The MIME type is guessed from the file name's extension alone, e.g. "a.png"
                // gives image/png. An unknown extension yields null, and the generic multipart
                // type is used instead.
                String type = fileNameMap.getContentTypeFor(fileName);
                if (StringUtil.isNullOrEmpty(type)) {
                    type = "multipart/form-data";
                }
                RequestBody fileBody = RequestBody.create(MediaType.parse(type), myFile);
                MultipartBody.Builder builder = new MultipartBody.Builder();

                // Text fields are added before the file part, in the order the form's
                // LinkedHashMap supplied them.
                for (Map.Entry<String, String> entry : formItems.entrySet()) {
                    builder.addFormDataPart(entry.getKey(), entry.getValue());
                }

                try {
                    // The file name is URL-encoded in the part header, so "my photo.jpg" is sent
                    // as "my+photo.jpg".
                    builder.addFormDataPart(fileFormItemName, URLEncoder.encode(fileName, "utf-8"), fileBody);
                    builder.setType(MultipartBody.FORM);
                    return builder.build();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

        }
        return null;
    }

    interface Upload {

        @Headers({
                "Content-Type: application/json; charset=utf-8",
                "Accept: application/json"
        })
        @POST("v100/upload/forms")
        Observable<BaseJavaResponseModel<FileUploadFormBean>>
        getUploadPlatform(@Body Map<String, Object> map);

        @Headers({
                "Content-Type: application/json; charset=utf-8",
                "Accept: application/json"
        })
        @POST("/v100/upload/formsList")
        Observable<BaseJavaResponseModel<List<FileUploadFormBean>>>
        getUploadPlatformList(@Body Map<String, Object> map);


        /**
         * There is no fixed path: the whole target comes from the url argument at call time.
         */
        @POST
        Observable<BaseJavaResponseModel<UploadFileResultBean>> uploadFileToPlatformByPost(
                @Url String url,
                @HeaderMap LinkedHashMap<String, String> headMap,
                @Body MultipartBody multipartBody
        );

        @PUT
        Observable<BaseJavaResponseModel<UploadFileResultBean>> uploadFileToPlatformByPut(
                @Url String url,
                @HeaderMap LinkedHashMap<String, String> headMap,
                @Body MultipartBody multipartBody
        );

    }

}
