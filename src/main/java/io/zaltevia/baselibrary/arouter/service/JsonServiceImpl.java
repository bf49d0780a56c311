/*
 * Gson-backed SerializationService registered at "/baselibrary/json", which ARouter uses to
 * convert objects to and from JSON strings when passing them between routes.
 */
package io.zaltevia.baselibrary.arouter.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import io.zaltevia.baselibrary.utils.LogUtil;

import java.lang.reflect.Type;

@Route(path = "/baselibrary/json")
public class JsonServiceImpl  implements SerializationService {
    private Gson gson;
    @Override
    public void init(Context context) {
        LogUtil.e("arouter:::",JsonServiceImpl.class.getName() +" has init.");
        // Gson is created only here, so every conversion method depends on init having run.
        gson=new Gson();
    }

    @Override
    public <T> T json2Object(String s, Class<T> aClass) {
        return gson.fromJson(s,aClass);
    }

    @Override
    public String object2Json(Object o) {
        return gson.toJson(o);
    }

    @Override
    public <T> T parseObject(String s, Type type) {
        // Taking a full Type lets generic targets keep their element type.
        return gson.fromJson(s,type);
    }
}
