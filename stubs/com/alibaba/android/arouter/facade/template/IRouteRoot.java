// Stand-in for arouter-api (served 1.5.2 needs the old support library and dex scanning): a root table naming route groups.
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
