/*
 * Navigation callback that logs every ARouter routing outcome (found, lost, arrived, interrupted)
 * under the "arouter:::" tag, and hands found, lost and interrupted events to NavCallback first.
 */
package io.zaltevia.baselibrary.arouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

import io.zaltevia.baselibrary.utils.LogUtil;

public class ArouterNavCallback extends NavCallback {
    /**
     * 找到了该路由
     *
     * @param postcard
     */
    @Override
    public void onFound(Postcard postcard) {
        super.onFound(postcard);
        LogUtil.e("arouter:::", "onFound: 路由被目标发现");
    }

    /**
     * 路由失败
     *
     * @param postcard
     */
    @Override
    public void onLost(Postcard postcard) {
        super.onLost(postcard);
        LogUtil.e("arouter:::", "onLost: 路由丢失");
    }

    /**
     * 路由到达
     *
     * @param postcard
     */
    @Override
    public void onArrival(Postcard postcard) {
        // onArrival is abstract in NavCallback, so there is no base behaviour to forward here.
        LogUtil.e("arouter:::", "onArrival: 路由到达");
    }

    /**
     * 被拦截了
     *
     * @param postcard
     */
    @Override
    public void onInterrupt(Postcard postcard) {
        super.onInterrupt(postcard);
        LogUtil.e("arouter:::", "onArrival: 路由被拦截");
    }
}
