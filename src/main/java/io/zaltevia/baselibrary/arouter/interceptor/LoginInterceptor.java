/*
 * ARouter interceptor that blocks any route whose Postcard extra flag is 1, showing a login toast
 * and interrupting navigation; every other route continues unchanged. ARouter calls init with a
 * context, which is kept for the toast.
 */
package io.zaltevia.baselibrary.arouter.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import io.zaltevia.baselibrary.arouter.constant.ArouterConstant;
import io.zaltevia.baselibrary.utils.LogUtil;
import io.zaltevia.baselibrary.utils.ShowToast;

@Interceptor(priority = ArouterConstant.InterceptorPriority.LOGIN)
public class LoginInterceptor implements IInterceptor {
    /**
     * This stays null until init runs, and process relies on it for the toast.
     */
    Context mContext;
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        LogUtil.e("arouter:::","path:"+postcard.getPath());
        postcard.getExtras();
        //如果getExtra==1，则拦截
        if(postcard.getExtra()==1){
            // getExtra is the int extras value declared on the target route, so a route annotated
            // with extras = 1 is blocked here.
            ShowToast.Short(mContext,"请登录");
            //拦截
            callback.onInterrupt(null);
        }else{
            //保留原样 可以通过修改postcard来混淆视听
            callback.onContinue(postcard);
        }
    }
    @Override
    public void init(Context context) {
        mContext = context;
        LogUtil.e("arouter:::",LoginInterceptor.class.getName()+" has init.");
    }
}
