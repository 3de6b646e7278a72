/*
 * Registers five activity routes of the usermodule group into the atlas map passed to loadInto.
 * Each entry maps a route key to a RouteMeta built from the activity class, a path, the group
 * name, optional parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galtalio.module_user.activity.BindPhoneActivity;
import com.galtalio.module_user.activity.DeleteAccountActivity;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.PhoneLoginActivity;
import com.galtalio.module_user.activity.RegisterActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$usermodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each map key keeps the uppercase route name, but the stored path is lowercased: key
    // /usermodule/route/PHONE_LOGIN carries path /usermodule/route/phone_login. A later put with
    // an equal key replaces the earlier entry.
    atlas.put("/usermodule/route/PHONE_LOGIN", RouteMeta.build(RouteType.ACTIVITY, PhoneLoginActivity.class, "/usermodule/route/phone_login", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/usermodule/route/USER_BIND_PHONE", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/usermodule/route/user_bind_phone", "usermodule", null, -1, Integer.MIN_VALUE));
    // This is the only route here that declares parameters: phone and id, both given the same type
    // code.
    atlas.put("/usermodule/route/USER_DELETE_ACCOUNT", RouteMeta.build(RouteType.ACTIVITY, DeleteAccountActivity.class, "/usermodule/route/user_delete_account", "usermodule", new HashMap<String, Integer>() {{put("phone", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/usermodule/route/USER_LOGIN", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/usermodule/route/user_login", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/usermodule/route/USER_REGISTER", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/usermodule/route/user_register", "usermodule", null, -1, Integer.MIN_VALUE));
  }
}
