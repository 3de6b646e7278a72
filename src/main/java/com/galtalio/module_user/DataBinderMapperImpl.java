/*
 * getDataBinder first turns an R.layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is exactly the expected
 * "layout/<name>_0" string and, only then, builds the matching binding class. getLayoutId and
 * convertBrIdToString read the two nested holder classes, whose static tables the JVM builds on
 * first access to their sKeys. Loading this class therefore fills only the layout-id array, and
 * each string table is built when its lookup is first used.
 */
package com.galtalio.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.databinding.ActivityBindPhoneBindingImpl;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBindingImpl;
import com.galtalio.module_user.databinding.ActivityLoginBindingImpl;
import com.galtalio.module_user.databinding.ActivityRegisterBindingImpl;
import com.galtalio.module_user.databinding.ActivityVipBindingImpl;
import com.galtalio.module_user.databinding.ItemGoodsBindingImpl;
import com.galtalio.module_user.databinding.LayoutActivityPhoneLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and view tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
     * mean that a layout id does not belong to this module.
     */
    private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

    private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 2;

    private static final int LAYOUT_ACTIVITYLOGIN = 3;

    private static final int LAYOUT_ACTIVITYREGISTER = 4;

    private static final int LAYOUT_ACTIVITYVIP = 5;

    private static final int LAYOUT_ITEMGOODS = 6;

    private static final int LAYOUT_LAYOUTACTIVITYPHONELOGIN = 7;

    /**
     * The capacity of 7 matches the seven layouts put below. Keys are R.layout ids and values are
     * the local ids declared above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_phone_login, LAYOUT_LAYOUTACTIVITYPHONELOGIN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an unknown layoutId the lookup gives 0, the if is skipped and the method returns
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The layout id is known to be one of ours, so a root view without a tag throws
            // instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBINDPHONE: {
                    // Only this exact string is accepted. Any other tag, for example
                    // "layout/activity_bind_phone_1", reaches the throw below.
                    if ("layout/activity_bind_phone_0".equals(tag)) {
                        return new ActivityBindPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDELETEACCOUNT: {
                    if ("layout/activity_delete_account_0".equals(tag)) {
                        return new ActivityDeleteAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTER: {
                    if ("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIP: {
                    if ("layout/activity_vip_0".equals(tag)) {
                        return new ActivityVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOODS: {
                    if ("layout/item_goods_0".equals(tag)) {
                        return new ItemGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTACTIVITYPHONELOGIN: {
                    if ("layout/layout_activity_phone_login_0".equals(tag)) {
                        return new LayoutActivityPhoneLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activity_phone_login is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case in
        // the switch either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The form for layouts with several root views always returns null here, whatever layoutId
        // is given.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag that is not in the table.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/activity_vip_0" yields R.layout.activity_vip. Any other string gets
        // null from the map, and the ternary turns that into 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 8 give the same names as the BR constants. SparseArray.get returns null for any
        // other id, so convertBrIdToString(9) is null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new, empty list on each call: this mapper names no other mappers to merge.
        return new ArrayList<DataBinderMapper>(0);
    }

    /**
     * A holder class, so this id-to-name table is built only when convertBrIdToString first reads
     * sKeys. Its nine entries mirror BR, from 0 (_all) to 8 (view).
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            sKeys.put(2, "itemData");
            sKeys.put(3, "itemPosition");
            sKeys.put(4, "loadingText");
            sKeys.put(5, "presenter");
            sKeys.put(6, "status");
            sKeys.put(7, "text");
            sKeys.put(8, "view");
        }
    }

    /**
     * The tag-to-layout table used by getLayoutId. Each key is the same tag string that
     * getDataBinder compares against for that layout.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
            sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
            sKeys.put("layout/item_goods_0", R.layout.item_goods);
            sKeys.put("layout/layout_activity_phone_login_0", R.layout.layout_activity_phone_login);
        }
    }
}
