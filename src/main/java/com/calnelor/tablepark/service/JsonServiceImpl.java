/*
 * Registers as ARouter's SerializationService at /app/json and hands every conversion to fastjson.
 * It turns strings into objects by Class or by generic Type, and turns objects back into JSON
 * strings. The Autowired injectors below look this service up to rebuild object extras from intent
 * strings.
 */
package com.calnelor.tablepark.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

@Route(path = "/app/json")
public class JsonServiceImpl implements SerializationService {
    @Override
    public void init(Context context) {

    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return JSON.parseObject(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return JSON.toJSONString(instance);
    }

    /**
     * The Type overload keeps generic arguments, such as those carried by an anonymous TypeWrapper
     * subclass.
     */
    @Override
    public <T> T parseObject(String input, Type clazz) {
        return JSON.parseObject(input, clazz);
    }
}
