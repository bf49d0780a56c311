/*
 * Runs the full two-step upload for one file as a single Observable. getUploadPlatform first
 * fetches an upload form for the upload type and the current user. If the form carries a non-empty
 * action, it passes the form's method, headers, fields and file field name, together with the file
 * path, to AppUploadFileApi.uploadFileToPlatform. Requests run on the io scheduler and results
 * arrive on the Android main thread. One shared instance is reached through getInstance.
 */
package io.zaltevia.baselibrary.fileupdaload;

import android.content.Context;

import io.zaltevia.baselibrary.fileupdaload.bean.FileUploadFormBean;
import io.zaltevia.baselibrary.fileupdaload.bean.UploadFileResultBean;
import io.zaltevia.baselibrary.http.bean.BaseJavaResponseModel;
import io.zaltevia.baselibrary.user.HDUserManager;
import io.zaltevia.baselibrary.utils.StringUtil;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;

public class FileUploadHandler {
    private FileUploadHandler() {
    }

    /**
     * The holder class is loaded, and the instance created, on the first call only.
     */
    public static FileUploadHandler getInstance() {
        return FileUploadHandlerHolder.instance;
    }

    public ObservableSource<BaseJavaResponseModel<UploadFileResultBean>> getUploadPlatform(final Context mContext,
                                                                                           final String filePath,
                                                                                           final String uploadType) {

        // The user id is read when this method is called, not when the Observable is subscribed.
        // An id of -1 becomes "", so the form request omits userId.
        long userId = HDUserManager.getInstance().getUserId();
        final String userIdStr = userId == -1 ? "" : String.valueOf(userId);

        // Nothing is sent until the caller subscribes; the just(1) seed only starts the chain on
        // the io scheduler, so both requests run off the main thread.
        return Observable.just(1).subscribeOn(Schedulers.io())
                .flatMap(new Function<Integer, ObservableSource<BaseJavaResponseModel<FileUploadFormBean>>>() {
                    @Override
                    public ObservableSource<BaseJavaResponseModel<FileUploadFormBean>> apply(Integer integer) throws Exception {
                        return AppUploadFileApi.getUploadPlatform(mContext, uploadType, userIdStr);
                    }
                })
                .flatMap(new Function<BaseJavaResponseModel<FileUploadFormBean>, ObservableSource<BaseJavaResponseModel<UploadFileResultBean>>>() {
                    @Override
                    public ObservableSource<BaseJavaResponseModel<UploadFileResultBean>> apply(BaseJavaResponseModel<FileUploadFormBean> fileUploadFormBeanBaseJavaResponseModel) throws Exception {
                        // A null response, null data, null formData or an empty action all end in
                        // the same IllegalStateException, delivered through onError.
                        if (fileUploadFormBeanBaseJavaResponseModel != null) {
                            FileUploadFormBean fileUploadFormBean = fileUploadFormBeanBaseJavaResponseModel.getData();
                            if (fileUploadFormBean != null && fileUploadFormBean.getFormData() != null &&
                                    StringUtil.isNotEmpty(fileUploadFormBean.getFormData().getAction())) {

                                String action = fileUploadFormBean.getFormData().getAction();
                                String method = fileUploadFormBean.getFormData().getMethod();
                                LinkedHashMap<String, String> headMap = fileUploadFormBean.getFormData().getAppendHeaders();
                                LinkedHashMap<String, String> formItems = fileUploadFormBean.getFormData().getAppendFormItems();
                                String fileFormItemName = fileUploadFormBean.getFormData().getAppendFileFormItemName();
                                return AppUploadFileApi.uploadFileToPlatform(mContext, action, method, headMap, formItems, fileFormItemName, filePath);
                            }
                        }
                        return Observable.error(new IllegalStateException("Upload form response has no form data or action"));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static class FileUploadHandlerHolder {
        private final static FileUploadHandler instance = new FileUploadHandler();
    }

}
