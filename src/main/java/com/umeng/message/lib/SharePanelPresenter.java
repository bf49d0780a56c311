/*
 * Fetches share-guide content for a given share source off the main thread, then hands the outcome
 * to the view on the Android main thread. Each call to onRequestShareGuideContent builds and
 * subscribes a new RxJava chain. The service call's result goes to the success callback, and any
 * error goes to the failure callback. The context is held weakly and the view strongly, and both
 * stay fixed after construction.
 */
package com.umeng.message.lib;

import android.content.Context;

import com.umeng.message.lib.api.UmengApiService;
import com.umeng.message.lib.bean.ShareGuideContentModel;

import io.zaltevia.baselibrary.http.bean.BaseResponseDataModel;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class SharePanelPresenter implements SharePanelContract.SharePanelPresenter {

    /**
     * Weak, so the presenter does not keep the context alive. get() can return null once the
     * context is collected, and that null is passed straight to the service call.
     */
    private WeakReference<Context> mRef;
    private SharePanelContract.SharePanelView mView;


    public SharePanelPresenter(SharePanelContract.SharePanelView view, Context context) {
        mRef = new WeakReference<Context>(context);
        mView = view;
    }

    @Override
    public void onRequestShareGuideContent(final String shareSource) {

        // just(1) only acts as a trigger. flatMap holds off the service call until subscription,
        // so the call runs on the io scheduler chosen by subscribeOn rather than on the caller's
        // thread.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Integer, ObservableSource<BaseResponseDataModel<ShareGuideContentModel>>>() {
                    @Override
                    public ObservableSource<BaseResponseDataModel<ShareGuideContentModel>> apply(Integer integer) throws Exception {
                        return UmengApiService.getShareGuideContent(mRef.get(), shareSource);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponseDataModel<ShareGuideContentModel>>() {
                    @Override
                    public void accept(BaseResponseDataModel<ShareGuideContentModel> baseResponseDataModel) throws Exception {
                        if (mView != null) {
                            // Only the data payload is forwarded. The wrapper's other fields are
                            // not checked, so a response whose data is null still reaches the
                            // success callback.
                            mView.onResultShareGuideContentSuccess(baseResponseDataModel.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors thrown by the service call or inside flatMap end up here. Without
                        // this consumer, RxJava would send them to its global error handler.
                        if (mView != null) {
                            mView.onResultShareGuideContentFailed(e);
                        }
                    }
                });


    }

}
