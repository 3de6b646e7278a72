/*
 * Supplies the data-binding library with the link between this module's layouts and their binding
 * classes. A layout resource id is first turned into a local code from 1 to 10, and a switch on
 * that code builds the matching binding once the root view's tag is checked. getLayoutId does the
 * reverse, turning a tag back into a resource id. convertBrIdToString turns bindable variable ids
 * into names, and collectDependencies names the other mappers to consult. All lookup tables are
 * static, filled once by static initializers and only read afterwards.
 */
package com.jalvivan.libbasecoreui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.databinding.ActivityAboutUs1BindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityWebStringBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentCloseAccountBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentPrivacyBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogPicVerifycodeBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ItemQueryEmptyBindingImpl;
import com.jalvivan.libbasecoreui.databinding.LayoutActivityWebBindingImpl;
import com.jalvivan.libbasecoreui.databinding.LayoutItemEmptyBindingImpl;
import com.jalvivan.libbasecoreui.databinding.LayoutItemLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYABOUTUS1 = 1;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

    private static final int LAYOUT_ACTIVITYWEBSTRING = 3;

    private static final int LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT = 4;

    private static final int LAYOUT_DIALOGFRAGMENTPRIVACY = 5;

    private static final int LAYOUT_DIALOGPICVERIFYCODE = 6;

    private static final int LAYOUT_ITEMQUERYEMPTY = 7;

    private static final int LAYOUT_LAYOUTACTIVITYWEB = 8;

    private static final int LAYOUT_LAYOUTITEMEMPTY = 9;

    private static final int LAYOUT_LAYOUTITEMLOADING = 10;

    /**
     * Resource ids map to codes starting at 1 because SparseIntArray.get returns 0 for a missing
     * key, so 0 can only mean "not a layout of this module".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us_1, LAYOUT_ACTIVITYABOUTUS1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_string, LAYOUT_ACTIVITYWEBSTRING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_close_account, LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_privacy, LAYOUT_DIALOGFRAGMENTPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic_verifycode, LAYOUT_DIALOGPICVERIFYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_query_empty, LAYOUT_ITEMQUERYEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_web, LAYOUT_LAYOUTACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_empty, LAYOUT_LAYOUTITEMEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_loading, LAYOUT_LAYOUTITEMLOADING);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id from another module is absent, so the lookup gives 0, the block is skipped, and
        // null is returned rather than an exception thrown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout whose root view has no tag throws before the switch, so no binding is
            // built from an untagged view.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS1: {
                    // The tag must equal "layout/<name>_0" exactly. Calling equals on the literal
                    // also handles tags that are not Strings. A known layout with any other tag
                    // throws IllegalArgumentException instead of returning null, so a mismatch is
                    // never silently ignored.
                    if ("layout/activity_about_us_1_0".equals(tag)) {
                        return new ActivityAboutUs1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_about_us_1 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feed_back_0".equals(tag)) {
                        return new ActivityFeedBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBSTRING: {
                    if ("layout/activity_web_string_0".equals(tag)) {
                        return new ActivityWebStringBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_string is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT: {
                    if ("layout/dialog_fragment_close_account_0".equals(tag)) {
                        return new DialogFragmentCloseAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_close_account is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTPRIVACY: {
                    if ("layout/dialog_fragment_privacy_0".equals(tag)) {
                        return new DialogFragmentPrivacyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_privacy is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPICVERIFYCODE: {
                    if ("layout/dialog_pic_verifycode_0".equals(tag)) {
                        return new DialogPicVerifycodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pic_verifycode is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMQUERYEMPTY: {
                    if ("layout/item_query_empty_0".equals(tag)) {
                        return new ItemQueryEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_query_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTACTIVITYWEB: {
                    if ("layout/layout_activity_web_0".equals(tag)) {
                        return new LayoutActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activity_web is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMEMPTY: {
                    if ("layout/layout_item_empty_0".equals(tag)) {
                        return new LayoutItemEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMLOADING: {
                    if ("layout/layout_item_loading_0".equals(tag)) {
                        return new LayoutItemLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_loading is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning early on a null or empty array means views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout has a case here, so after the tag check every layout, known or not, ends
            // in the null return.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 7, so callers get null for ids this
        // module does not know.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight mappers added. Each call creates fresh instances
        // instead of reusing cached ones.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
        result.add(new com.wellemex.libcore.DataBinderMapperImpl());
        result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
        result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
        result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
        result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds variable id to name pairs. Id 0 is "_all", and ids 1 to 7 follow the names in
     * alphabetical order. As a nested class it is initialized only when sKeys is first read.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "itemData");
            sKeys.put(2, "itemPosition");
            sKeys.put(3, "loadingText");
            sKeys.put(4, "presenter");
            sKeys.put(5, "status");
            sKeys.put(6, "text");
            sKeys.put(7, "view");
        }
    }

    /**
     * The keys must be the same tag strings that getDataBinder compares against, or a tag resolved
     * here would be rejected there.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/activity_about_us_1_0", R.layout.activity_about_us_1);
            sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
            sKeys.put("layout/activity_web_string_0", R.layout.activity_web_string);
            sKeys.put("layout/dialog_fragment_close_account_0", R.layout.dialog_fragment_close_account);
            sKeys.put("layout/dialog_fragment_privacy_0", R.layout.dialog_fragment_privacy);
            sKeys.put("layout/dialog_pic_verifycode_0", R.layout.dialog_pic_verifycode);
            sKeys.put("layout/item_query_empty_0", R.layout.item_query_empty);
            sKeys.put("layout/layout_activity_web_0", R.layout.layout_activity_web);
            sKeys.put("layout/layout_item_empty_0", R.layout.layout_item_empty);
            sKeys.put("layout/layout_item_loading_0", R.layout.layout_item_loading);
        }
    }
}
