/*
 * Decides how a runtime permission request should proceed and drives the explanation banner on
 * MainActivity. getRequestStatus checks the grant, posts banner text from getBeanByPermission to
 * the main thread, marks the permission as requested and returns a REQUSET_STATUS value. After the
 * system dialog answers, savePermissionResult records whether further prompts are blocked, and
 * pushTipOut dismisses the banner.
 */
package com.telnenix.elearning.permission

import android.Manifest
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.ActivityCompat
import com.telnenix.elearning.MainActivity
import com.tencent.mmkv.MMKV
import io.zaltevia.baselibrary.utils.SharePreferencesUtil
import io.zaltevia.baselibrary.utils.permission.PermissionUtils

object PermissionHelper {

    /**
     * Read and write storage share one entry, as do fine and coarse location. Any other permission
     * gets an empty name, which makes getRequestStatus skip the banner.
     */
    fun getBeanByPermission(permission: String):PermissionBean{
        val bean = PermissionBean()
        when(permission){
            Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE->{
                bean.name = "存储权限"
                bean.content = "您的存储权限将用于图上传，图片下载"
            }
            Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION->{
                bean.name = "位置信息权限"
                bean.content = "您的位置权限将用于根据你的位置向你推荐近期线下活动、学习书童等服务"
            }
            Manifest.permission.CAMERA->{
                bean.name = "相机权限"
                bean.content = "您的相机权限将用于图片的上传和替换"
            }else->{
                bean.name = ""
                bean.iconResId = 0
            }
        }
        return bean
    }



    private const val PERMISSION_REQUEST_FIRST = "PERMISSION_REQUEST_FIRST"// 是否是第一次申请权限
    private const val PERMISSION_RESULT_FIRST = "PERMISSION_RESULT_FIRST" // 是否是第一次获取权限
    private const val PERMISSION_REJECT_COM_FIRST = "PERMISSION_REJECT_COM_FIRST" // 是否全权限拒绝

    const val PACKAGE_URL_SCHEME = "package:" // 方案


    const val PERMISSIONS_GRANTED = 0 // 授权
    const val PERMISSIONS_DENIED = 1 // 拒绝



    /**
     * Results of getRequestStatus: show the system dialog, send the user to settings, or already
     * granted.
     */
    const val REQUSET_STATUS_REQUEST = 0
    const val REQUSET_STATUS_SETTING  = 1
    const val REQUSET_STATUS_HAVE = 2



    /**
     * True only when a block was recorded earlier and the system still reports no rationale,
     * meaning the user chose not to be asked again.
     */
    fun hasRejected(activity: Activity, permissions: String):Boolean{
        val isRejected =  hasFirstRejected(activity,permissions)&&!ActivityCompat.shouldShowRequestPermissionRationale(activity,permissions)
        Log.i("PrivacyModule","hasRejected:"+isRejected+":::"+!hasFirstRejected(activity,permissions)+":::"+!ActivityCompat.shouldShowRequestPermissionRationale(activity,permissions))
        return isRejected
    }


    /**
     * 是否申请过权限
     * */
    fun hasFirstRequest(activity: Activity, permissions: String):Boolean{
        // Defaults to true, so it answers true until savePermissionRequest has run once for this
        // permission.
        return  SharePreferencesUtil.getInstance().getMmkv(activity,permissions).getBoolean(PERMISSION_REQUEST_FIRST,true)
    }


    /**
     * 存储权限申请
     * */
    fun savePermissionRequest(activity: Activity, permissions: String){
        SharePreferencesUtil.getInstance().getMmkv(activity,permissions).putBoolean(PERMISSION_REQUEST_FIRST, false)
    }

    /***
     ** 是否第一次拒绝权限
     */
    fun hasFirstRejected(activity: Activity, permissions: String):Boolean{
        val firstRejected =  SharePreferencesUtil.getInstance().getMmkv(activity,permissions).getBoolean(PERMISSION_REJECT_COM_FIRST, false)
        Log.i("PrivacyModule","hasFirstRejected:"+firstRejected)
        return firstRejected
    }

    /**
     * 存储是否第一次拒绝权限
     * */
    fun savePermissionRejected (activity: Activity, permissions: String){
        val mmkv: MMKV = SharePreferencesUtil.getInstance().getMmkv(activity,permissions)
        // The rationale check is also false before the first request, so this means "don't ask
        // again" only when called after a denial. The flag is set to true and never cleared here.
        if(!ActivityCompat.shouldShowRequestPermissionRationale(activity,permissions)){
            mmkv.putBoolean(PERMISSION_REJECT_COM_FIRST,true)
        }
        Log.i("PrivacyModule","savePermissionRejected:"+!ActivityCompat.shouldShowRequestPermissionRationale(activity,permissions))
    }

    /**
     * 存储是否第一次授权
     * */
    fun savePermissionResult(activity: Activity, permissions: String){
        // Call after the system dialog returns, so the rejection check sees the new state.
        SharePreferencesUtil.getInstance().getMmkv(activity, permissions).putBoolean(
            PERMISSION_RESULT_FIRST, false)
        savePermissionRejected(activity,permissions)
    }



    /**
     * 申请权限
     * */
    fun getRequestStatus( activity: Activity, permissions: String):Int{
        val permissionBean = getBeanByPermission(permissions)

        // Example: CAMERA not granted and no block recorded gives a banner and 0. A recorded block
        // gives no banner and 1. A granted permission gives 2 and writes no flags.
        if(PermissionUtils.lacksPermissions(activity,permissions)){
            // A blocked permission goes to settings instead of the dialog, so the banner is only
            // shown for a known permission on a MainActivity host.
            if(permissionBean.name.isNotEmpty()&&activity is MainActivity&&!hasFirstRejected(activity,permissions)){
                postMain{
                    (activity).pushIn(permissionBean)
                }
            }
            // Written before either return, so hasFirstRequest turns false whichever status
            // follows.
            savePermissionRequest(activity,permissions)
            if(hasFirstRejected(activity,permissions)){
                Log.i("PrivacyModule","getRequestStatus:"+1)
                return REQUSET_STATUS_SETTING
            }else{
                Log.i("PrivacyModule","getRequestStatus:"+0)
                return REQUSET_STATUS_REQUEST
            }
        }else{
            //有权限
            Log.i("PrivacyModule","getRequestStatus:"+2)
            return REQUSET_STATUS_HAVE
        }
    }

    fun pushTipOut(activity: Activity){
        if(activity is MainActivity){
            postMain{
                activity.pushOut()
            }
        }
    }

    /**
     * Handler.post always queues the runnable, so the banner call runs after the caller returns,
     * even on the main thread.
     */
    private fun postMain(runnable: Runnable){
        Handler(Looper.getMainLooper()).post(runnable)
    }
}
