/*
 * Base for request parameter objects: an instance serializes itself to JSON and wraps the text in
 * an OkHttp request body marked as application/json.
 */
package com.evdatia.module_base.mvp;

import com.evdatia.module_base.utils.EntitySerializerUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BaseJsonParam {
    
    public RequestBody create() {
        // Passes this, the runtime subclass instance, to the serializer, then on to the static
        // overload.
        return create(EntitySerializerUtils.serializerEntity(this));
    }
    
    public static RequestBody create(String json) {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }
    
}
