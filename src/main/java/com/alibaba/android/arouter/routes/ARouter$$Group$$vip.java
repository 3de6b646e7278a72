/*
 * Adds the one vip-group route to the atlas: key /vip/route/USER_VIP_ACTIVITY maps to VipActivity,
 * with a lowercased path, no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yd.cz.main.activity.VipActivity;

import java.util.Map;

public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/vip/route/USER_VIP_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/vip/route/user_vip_activity", "vip", null, -1, Integer.MIN_VALUE));
  }
}
