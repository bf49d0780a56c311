/*
 * Presenter base that gathers RxJava Disposables between subscribe and unSubscribe so they can be
 * disposed together. subscribe must come first, because it creates the container.
 */
package io.zaltevia.baselibrary.base.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Function: mvp项目的Presenter
 */

public class SkeletonBasePresenterImpl implements BasePresenter{
    private CompositeDisposable mCompositeDisposable;

    @Override
    public void subscribe() {
        mCompositeDisposable = new CompositeDisposable();
    }


    @Override
    public void unSubscribe() {
        if(mCompositeDisposable != null){
            // clear disposes every added Disposable. Nulling the field then makes addDisposable
            // ignore further items until subscribe runs again.
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    protected void addDisposable(Disposable disposable){
        // Before subscribe or after unSubscribe the disposable is silently dropped and is not
        // disposed here.
        if(mCompositeDisposable != null && !mCompositeDisposable.isDisposed()){
            mCompositeDisposable.add(disposable);
        }
    }
}
