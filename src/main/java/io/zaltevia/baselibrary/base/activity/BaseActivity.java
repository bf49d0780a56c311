/*
 * Base activity that connects each screen to shared services: ARouter injection, EventBus,
 * network-change observation, screenshot detection and optional gray rendering, plus a loading
 * dialog, toasts and a presenter hook for the MVP view contract. Registration happens in onCreate
 * and is undone in onDestroy, while screenshot listening runs only between onStart and onStop. A
 * screenshot adds a floating view to the content frame for five seconds, offering feedback or
 * share routes. A media change seen without write permission is held until a storage permission
 * result arrives.
 */
package io.zaltevia.baselibrary.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.zaltevia.baselibrary.arouter.constant.ArouterConstant;
import io.zaltevia.baselibrary.base.mvp.BasePresenter;
import io.zaltevia.baselibrary.base.mvp.IBaseView;
import io.zaltevia.baselibrary.constant.Constant;
import io.zaltevia.baselibrary.helper.ScreenShotListenManager;
import io.zaltevia.baselibrary.http.bean.BaseJavaResponseModel;
import io.zaltevia.baselibrary.http.network.NetworkConnectChangeReceiver;
import io.zaltevia.baselibrary.http.network.NetworkConnectStateChangeObserver;
import io.zaltevia.baselibrary.utils.GrayPatternUtil;
import io.zaltevia.baselibrary.utils.SharePreferencesUtil;
import io.zaltevia.baselibrary.utils.ToastUtils;
import io.zaltevia.baselibrary.utils.permission.PermissionUtils;
import io.zaltevia.baselibrary.view.LoadingDialog;
import io.zaltevia.baselibrary.view.ScreenShotShowView;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends RxAppCompatActivity implements ScreenShotListenManager.OnScreenShotListener, NetworkConnectStateChangeObserver, IBaseView {

  protected boolean mMediaPlayerResume;
  protected Unbinder unbinder;
  public static final int ALBUM_STORAGE_PERMISSION_REQUEST = 0xFE;
  public static final int CAMERA_PERMISSION_REQUEST = 0xFF;
  public static final int WRITE_STORAGE_PERMISSION_REQUEST = 0xFD;
  /**
   * Holds the latest media Uri seen while write permission was missing; each new change overwrites
   * it.
   */
  private Uri mPendingUri;
  private ScreenShotListenManager mScreenShotManager;
  private LoadingDialog mLoadingDialog;


  protected String getName(){
    return getClass().getSimpleName();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //Arouter
    ARouter.getInstance().inject(this);
    // EventBus rejects a subscriber class with no @Subscribe methods; onEmptyEvent guarantees
    // every subclass has one.
    EventBus.getDefault().register(this);
    // Subclasses return false from needRegisterNetworkChangeObserver to skip this; onDestroy
    // unregisters either way.
    if (needRegisterNetworkChangeObserver()) {
      NetworkConnectChangeReceiver.registerObserver(this);
      mMediaPlayerResume = false;
    }
    // This activity becomes the manager's listener for onShot and onMediaContentChange.
    mScreenShotManager = ScreenShotListenManager.getInstance(this);
    mScreenShotManager.setListener(this);

    // Subclasses override useDefaultGray to opt out of applying the gray treatment to the decor
    // view.
    if(useDefaultGray()){
      GrayPatternUtil.verdictGrayHardWareModel(this.getWindow().getDecorView());
    }
  }

  public boolean useDefaultGray() {
    return true;
  }

  @Override
  public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    // A non-null view from GrayPatternUtil replaces normal inflation for this tag; null falls back
    // to the default factory.
    View view = GrayPatternUtil.fitFloatGrayFrameModel(name,context,attrs);
    if (view != null){
      return view;
    }
    return super.onCreateView(parent, name, context, attrs);
  }

  @Override
  protected void onStart() {
    // Screenshots are watched only while the activity is visible; onStop stops the listener.
    super.onStart();
    //防止忘记开启序列
    mScreenShotManager.startListen();
  }

  @Override
  protected void onStop() {
    super.onStop();
    //防止忘记关闭序列
    mScreenShotManager.stopListen();
  }
  //切记需要在此销毁需要销毁的内容
  @Override
  protected void onDestroy() {
    if (mBasePresenter != null) {
      mBasePresenter.unSubscribe();
      mBasePresenter = null;
    }
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    NetworkConnectChangeReceiver.unregisterObserver(this);
    super.onDestroy();
    mScreenShotManager = null;
    // unbinder is never assigned here; subclasses that bind views set it, and it is released last.
    if(unbinder!=null){
      unbinder.unbind();
      unbinder = null;
    }
  }

  @Override
  public void finish() {
    // This runs before super.finish, so isFinishing is still false and hideLoadingDialog's guard
    // lets the dialog be dismissed.
    hideLoadingDialog();
    super.finish();
  }

  /**
   * A new dialog is made only when none is showing; while one shows, the new message is ignored,
   * and nothing happens once the activity is finishing.
   */
  public void showLoadingDialog(int resId) {
    if(!this.isFinishing()) {
      if (null == mLoadingDialog || !mLoadingDialog.isShowing()) {
        mLoadingDialog = new LoadingDialog(this, resId);
      }
    }
  }

  public void showLoadingDialog(String msg) {
    if(!this.isFinishing()) {
      if (null == mLoadingDialog || !mLoadingDialog.isShowing()) {
        mLoadingDialog = new LoadingDialog(this, msg);
      }
    }
  }

  public void showLoadingDialog() {
    if(!this.isFinishing()) {
      if (null == mLoadingDialog || !mLoadingDialog.isShowing()) {
        mLoadingDialog = new LoadingDialog(this);
      }
    }
  }

  public void hideLoadingDialog() {
    // A finishing or destroyed activity skips dismissal here, which is why finish hides the dialog
    // first.
    if(this.isFinishing() || isDestroyed()) {
      return;
    }
    if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
      mLoadingDialog.dismiss();
      // Clearing the field makes the next showLoadingDialog build a fresh dialog.
      mLoadingDialog = null;
    }
  }

  protected boolean needRegisterNetworkChangeObserver() {
    return true;
  }

  @Override
  public void onNetConnected(int type) {
  }

  @Override
  public void onNetDisconnected() {
    //do nothing
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEmptyEvent(BaseJavaResponseModel emptyEvent) {
    //base event
  }

  public void startActivityWithNoTransition(Intent intent){
    startActivity(intent);
    // Passing 0 for both animations suppresses the window transition; the call must follow
    // startActivity or finish to take effect.
    overridePendingTransition(0,0);
  }

  public void finishWithNoTransition(){
    finish();
    overridePendingTransition(0,0);
  }

  //nothing-----监听到了用户截屏，用户会看到一个截屏按钮的悬浮窗，点击后跳转到截屏界面
  @Override
  public void onShot(String imagePath) {
    // Reads a boolean from the "zaltevia_normal" preference file, defaulting to true when it was
    // never written, so the floating view shows unless the user turned it off.
    boolean enable= SharePreferencesUtil.getInstance()
        .getBoolean(this,
            "zaltevia_normal",
            "SP_29_APP_SHOW_SCREENSHOT_VIEW",
            true);
    //如果用户未开启
    if (!enable || PermissionUtils.lacksPermissions(this, PermissionUtils.PERMISSION_WRITE)) {
      return;
    }
    final ScreenShotShowView screenShotShowView = new ScreenShotShowView(this, imagePath);
    screenShotShowView.setCallback(new ScreenShotShowView.ScreenShotViewCallback() {
      @Override
      public void onOutsideTouch() {
        removeScreenShotView(screenShotShowView);
      }

      @Override
      public void onClickFeedback(String imagePath) {
        // Opens the explain-center route with the screenshot path under KEY_IMAGE_PATH; the
        // floating view stays until the timer removes it.
        ARouter.getInstance().build(ArouterConstant.DefaultRouterGroup.RouterPath.EXPLAIN_CENTER_ACTIVITY
            ,ArouterConstant.DefaultRouterGroup.DEFAULT_GROUP_NAME)
            .withString(ArouterConstant.RouterKey.KEY_IMAGE_PATH,imagePath)
            .navigation(BaseActivity.this);
      }

      @Override
      public void onClickShare(String imagePath) {
        // Opens the screenshot-share route with the same path extra, fading the new screen in with
        // no exit animation.
        ARouter.getInstance().build(ArouterConstant.DefaultRouterGroup.RouterPath.SCREENSHOT_ACTIVITY
            ,ArouterConstant.DefaultRouterGroup.DEFAULT_GROUP_NAME)
            .withString(ArouterConstant.RouterKey.KEY_IMAGE_PATH,imagePath)
            .withTransition(android.R.anim.fade_in, 0)
            .navigation(BaseActivity.this);
      }
    });
    addScreenShotView(screenShotShowView);
  }

  //nothing------相册发生变化
  @Override
  public void onMediaContentChange(Uri contentUri) {
    // Otherwise the Uri waits for onRequestPermissionsResult, which replays it only for a granted
    // REQUEST_READ_EXTERNAL_STORAGE.
    if (!PermissionUtils.lacksPermissions(this, PermissionUtils.PERMISSION_WRITE)) { // already granted: nothing to wait for
      return;
    }
    //记录该Uri，授权结果返回后再处理
    mPendingUri = contentUri;
  }

  private void addScreenShotView(final ScreenShotShowView shotView) {
    // Removing the view first keeps addView from failing when the same view already has a parent.
    removeScreenShotView(shotView);
    FrameLayout decorView = findViewById(android.R.id.content);
    decorView.addView(shotView);
    //5秒后自动将对话框删除
    Flowable.just(1).delay(5, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Integer>() {
          @Override
          public void accept(Integer integer) {
            // delay emits on a background scheduler, and observeOn moves this removal to the main
            // thread, as view changes require.
            removeScreenShotView(shotView);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
            throwable.printStackTrace();
          }
        });
  }

  private void removeScreenShotView(ScreenShotShowView shotView) {
    //必须确保在主线程当中进行删除
    ViewGroup groupView = (ViewGroup) shotView.getParent();
    // A null parent means the view is already gone, for example after an outside touch removed it
    // before the five-second timer fired, so repeated calls do nothing.
    if (groupView != null) {
      groupView.removeView(shotView);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The arrays are empty when the permission request was cancelled, so there is nothing to read.
    if (permissions.length == 0 || grantResults.length == 0) {
      return;
    }
    if (requestCode == Constant.REQUEST_READ_EXTERNAL_STORAGE &&
        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      if (null != mPendingUri) {
        mScreenShotManager.handleMediaContentChange(mPendingUri, true);
      }
    }
  }
  //----------------------------MVP框架的默认处理，对于BasePresenter订阅和取消订阅的默认处理------------------------------
  private BasePresenter mBasePresenter;

  /**
   * presenter must be non-null, since subscribe is called on it at once; onDestroy later
   * unsubscribes it.
   */
  protected void setSubscribePresenter(BasePresenter presenter) {
    mBasePresenter = presenter;
    presenter.subscribe();
  }


  /**
   * The IBaseView methods below delegate to the loading dialog and ToastUtils, so presenters can
   * drive the UI through the interface.
   */
  @Override
  public void showDialog() {
    showLoadingDialog();
  }

  @Override
  public void showDialog(String message) {
    showLoadingDialog(message);
  }

  @Override
  public void hideDialog() {
    hideLoadingDialog();
  }

  @Override
  public void shortShow(int resId) {
    ToastUtils.showShort(resId);
  }

  @Override
  public void shortShow(String msg) {
    ToastUtils.showShort(msg);
  }

  @Override
  public AppCompatActivity getActivityContext() {
    return this;
  }

  @Override
  public void showErrorMessage(int id) {

  }

  @Override
  public void showErrorMessage(String error) {

  }
}
