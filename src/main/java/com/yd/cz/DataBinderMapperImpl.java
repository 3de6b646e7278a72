/*
 * Turns layout resource ids and view tags into binding objects for the 61 layouts of this app
 * module, and lists the mappers of eleven library modules in collectDependencies. A single-view
 * request goes from getDataBinder through INTERNAL_LAYOUT_ID_LOOKUP, which turns a resource id
 * into a dense local number from 1 to 61. It then goes to one of two switch methods split at 50,
 * where the root view's tag must equal one expected string before the matching BindingImpl is
 * built. getLayoutId runs the other way, from tag string back to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a small int into a name through
 * InnerBrLookup. Every table is static, filled once when its class initialises, and only read by
 * the methods shown.
 */
package com.yd.cz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yd.cz.databinding.ActivityAddThingBindingImpl;
import com.yd.cz.databinding.ActivityAllTypeBindingImpl;
import com.yd.cz.databinding.ActivityLauncherBindingImpl;
import com.yd.cz.databinding.ActivityMakeupDetailBindingImpl;
import com.yd.cz.databinding.ActivityThingDetailBindingImpl;
import com.yd.cz.databinding.ActivityThingStateBindingImpl;
import com.yd.cz.databinding.ActivityUpThingBindingImpl;
import com.yd.cz.databinding.DialogAddTypeBindingImpl;
import com.yd.cz.databinding.FragmentStorageBindingImpl;
import com.yd.cz.databinding.FragmentTypeBindingImpl;
import com.yd.cz.databinding.ItemDialogAddStateBindingImpl;
import com.yd.cz.databinding.ItemDialogAddTypeBindingImpl;
import com.yd.cz.databinding.ItemGridNavBindingImpl;
import com.yd.cz.databinding.ItemReminderBindingImpl;
import com.yd.cz.databinding.ItemSkinBindingImpl;
import com.yd.cz.databinding.ItemSpinnerBindingImpl;
import com.yd.cz.databinding.ItemStorageBindingImpl;
import com.yd.cz.databinding.ItemThingBindingImpl;
import com.yd.cz.databinding.LayoutActivityMainBindingImpl;
import com.yd.cz.databinding.LayoutActivityMeBindingImpl;
import com.yd.cz.databinding.LayoutActivityMoreBindingImpl;
import com.yd.cz.databinding.LayoutActivityNewVipBindingImpl;
import com.yd.cz.databinding.LayoutActivityNewVipV2BindingImpl;
import com.yd.cz.databinding.LayoutActivityPhotoDetailBindingImpl;
import com.yd.cz.databinding.LayoutActivityQueryBindingImpl;
import com.yd.cz.databinding.LayoutActivitySearchBindingImpl;
import com.yd.cz.databinding.LayoutActivitySettingBindingImpl;
import com.yd.cz.databinding.LayoutActivityToiletCabinetBindingImpl;
import com.yd.cz.databinding.LayoutActivityVideoBindingImpl;
import com.yd.cz.databinding.LayoutDialogRecyclerOperateBindingImpl;
import com.yd.cz.databinding.LayoutDialogResultBindingImpl;
import com.yd.cz.databinding.LayoutDialogResultNoFindBindingImpl;
import com.yd.cz.databinding.LayoutFragmentInformationBindingImpl;
import com.yd.cz.databinding.LayoutFragmentIngredientBindingImpl;
import com.yd.cz.databinding.LayoutFragmentMakeupBindingImpl;
import com.yd.cz.databinding.LayoutFragmentNewQueryBindingImpl;
import com.yd.cz.databinding.LayoutFragmentQueryBindingImpl;
import com.yd.cz.databinding.LayoutFragmentTestBindingImpl;
import com.yd.cz.databinding.LayoutFragmentToiletCabinetBindingImpl;
import com.yd.cz.databinding.LayoutItemElementBindingImpl;
import com.yd.cz.databinding.LayoutItemFunctionBindingImpl;
import com.yd.cz.databinding.LayoutItemFunctionV2BindingImpl;
import com.yd.cz.databinding.LayoutItemFunctionV3BindingImpl;
import com.yd.cz.databinding.LayoutItemGoodsBindingImpl;
import com.yd.cz.databinding.LayoutItemHistoryBindingImpl;
import com.yd.cz.databinding.LayoutItemHotBindingImpl;
import com.yd.cz.databinding.LayoutItemHoverHeaderBindingImpl;
import com.yd.cz.databinding.LayoutItemLetterBindingImpl;
import com.yd.cz.databinding.LayoutItemManicureBindingImpl;
import com.yd.cz.databinding.LayoutItemMeFunctionBindingImpl;
import com.yd.cz.databinding.LayoutItemMeHelpBindingImpl;
import com.yd.cz.databinding.LayoutItemMoreBindingImpl;
import com.yd.cz.databinding.LayoutItemQueryBindingImpl;
import com.yd.cz.databinding.LayoutItemRecommendedBindingImpl;
import com.yd.cz.databinding.LayoutItemSettingBindingImpl;
import com.yd.cz.databinding.LayoutItemShareBindingImpl;
import com.yd.cz.databinding.LayoutItemTestResultBindingImpl;
import com.yd.cz.databinding.LayoutItemToiletBindingImpl;
import com.yd.cz.databinding.LayoutItemToiletTabBindingImpl;
import com.yd.cz.databinding.LayoutItemToiletV1BindingImpl;
import com.yd.cz.databinding.LayoutItemTutorialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so one instance can serve any number of calls and any thread that
 * reads the static tables after initialisation. The tag strings appear in two places, the switch
 * cases and InnerLayoutIdLookup, and must be kept equal when a layout is added or renamed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 and rise by one in the order the layouts are registered below. Zero
     * is left unused on purpose: SparseIntArray.get returns 0 for a missing key, and getDataBinder
     * reads 0 as "not a layout of this module".
     */
    private static final int LAYOUT_ACTIVITYADDTHING = 1;

    private static final int LAYOUT_ACTIVITYALLTYPE = 2;

    private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

    private static final int LAYOUT_ACTIVITYMAKEUPDETAIL = 4;

    private static final int LAYOUT_ACTIVITYTHINGDETAIL = 5;

    private static final int LAYOUT_ACTIVITYTHINGSTATE = 6;

    private static final int LAYOUT_ACTIVITYUPTHING = 7;

    private static final int LAYOUT_DIALOGADDTYPE = 8;

    private static final int LAYOUT_FRAGMENTSTORAGE = 9;

    /**
     * Each constant appears exactly once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a
     * case label, so two constants sharing a number would make the switch fail to compile.
     */
    private static final int LAYOUT_FRAGMENTTYPE = 10;

    private static final int LAYOUT_ITEMDIALOGADDSTATE = 11;

    private static final int LAYOUT_ITEMDIALOGADDTYPE = 12;

    private static final int LAYOUT_ITEMGRIDNAV = 13;

    private static final int LAYOUT_ITEMREMINDER = 14;

    private static final int LAYOUT_ITEMSKIN = 15;

    private static final int LAYOUT_ITEMSPINNER = 16;

    private static final int LAYOUT_ITEMSTORAGE = 17;

    private static final int LAYOUT_ITEMTHING = 18;

    /**
     * Numbers 19 to 61 belong to resources whose names themselves start with layout_, which is why
     * these constant names repeat the word and why their tags read "layout/layout_...".
     */
    private static final int LAYOUT_LAYOUTACTIVITYMAIN = 19;

    private static final int LAYOUT_LAYOUTACTIVITYME = 20;

    private static final int LAYOUT_LAYOUTACTIVITYMORE = 21;

    private static final int LAYOUT_LAYOUTACTIVITYNEWVIP = 22;

    private static final int LAYOUT_LAYOUTACTIVITYNEWVIPV2 = 23;

    private static final int LAYOUT_LAYOUTACTIVITYPHOTODETAIL = 24;

    private static final int LAYOUT_LAYOUTACTIVITYQUERY = 25;

    private static final int LAYOUT_LAYOUTACTIVITYSEARCH = 26;

    private static final int LAYOUT_LAYOUTACTIVITYSETTING = 27;

    private static final int LAYOUT_LAYOUTACTIVITYTOILETCABINET = 28;

    private static final int LAYOUT_LAYOUTACTIVITYVIDEO = 29;

    private static final int LAYOUT_LAYOUTDIALOGRECYCLEROPERATE = 30;

    private static final int LAYOUT_LAYOUTDIALOGRESULT = 31;

    private static final int LAYOUT_LAYOUTDIALOGRESULTNOFIND = 32;

    private static final int LAYOUT_LAYOUTFRAGMENTINFORMATION = 33;

    private static final int LAYOUT_LAYOUTFRAGMENTINGREDIENT = 34;

    private static final int LAYOUT_LAYOUTFRAGMENTMAKEUP = 35;

    private static final int LAYOUT_LAYOUTFRAGMENTNEWQUERY = 36;

    private static final int LAYOUT_LAYOUTFRAGMENTQUERY = 37;

    private static final int LAYOUT_LAYOUTFRAGMENTTEST = 38;

    private static final int LAYOUT_LAYOUTFRAGMENTTOILETCABINET = 39;

    private static final int LAYOUT_LAYOUTITEMELEMENT = 40;

    private static final int LAYOUT_LAYOUTITEMFUNCTION = 41;

    private static final int LAYOUT_LAYOUTITEMFUNCTIONV2 = 42;

    private static final int LAYOUT_LAYOUTITEMFUNCTIONV3 = 43;

    private static final int LAYOUT_LAYOUTITEMGOODS = 44;

    private static final int LAYOUT_LAYOUTITEMHISTORY = 45;

    private static final int LAYOUT_LAYOUTITEMHOT = 46;

    private static final int LAYOUT_LAYOUTITEMHOVERHEADER = 47;

    private static final int LAYOUT_LAYOUTITEMLETTER = 48;

    private static final int LAYOUT_LAYOUTITEMMANICURE = 49;

    /**
     * Number 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0
     * in integer division.
     */
    private static final int LAYOUT_LAYOUTITEMMEFUNCTION = 50;

    /**
     * Number 51 is the first one handled by internalGetViewDataBinding1, because (51 - 1) / 50 =
     * 1. Layouts numbered up to 100 would also land in that second method.
     */
    private static final int LAYOUT_LAYOUTITEMMEHELP = 51;

    private static final int LAYOUT_LAYOUTITEMMORE = 52;

    private static final int LAYOUT_LAYOUTITEMQUERY = 53;

    private static final int LAYOUT_LAYOUTITEMRECOMMENDED = 54;

    private static final int LAYOUT_LAYOUTITEMSETTING = 55;

    private static final int LAYOUT_LAYOUTITEMSHARE = 56;

    private static final int LAYOUT_LAYOUTITEMTESTRESULT = 57;

    private static final int LAYOUT_LAYOUTITEMTOILET = 58;

    private static final int LAYOUT_LAYOUTITEMTOILETTAB = 59;

    private static final int LAYOUT_LAYOUTITEMTOILETV1 = 60;

    /**
     * The highest number, equal to the layout count. The initial capacities of
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys use the same figure, but they only
     * presize storage and do not cap it.
     */
    private static final int LAYOUT_LAYOUTITEMTUTORIAL = 61;

    /**
     * Resource id to local number. Layout resource ids are large, scattered ints, so they are
     * first mapped to the dense 1 to 61 range, and the switch statements then branch on small
     * constants.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

    static {
        // Each put pairs one layout resource with its constant. A layout left out of this block
        // gives 0 from get, and getDataBinder then returns null for it even if a case for it
        // exists in the switch methods.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_thing, LAYOUT_ACTIVITYADDTHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_type, LAYOUT_ACTIVITYALLTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_makeup_detail, LAYOUT_ACTIVITYMAKEUPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thing_detail, LAYOUT_ACTIVITYTHINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thing_state, LAYOUT_ACTIVITYTHINGSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_thing, LAYOUT_ACTIVITYUPTHING);
        // Order in this block only needs to match the constants' values, not the switch order,
        // because lookups are by key. Still, the two are kept in the same sequence, so the block
        // can be checked against the case list line by line.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_type, LAYOUT_DIALOGADDTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storage, LAYOUT_FRAGMENTSTORAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_add_state, LAYOUT_ITEMDIALOGADDSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_add_type, LAYOUT_ITEMDIALOGADDTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_nav, LAYOUT_ITEMGRIDNAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder, LAYOUT_ITEMREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin, LAYOUT_ITEMSKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storage, LAYOUT_ITEMSTORAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thing, LAYOUT_ITEMTHING);
        // Putting the same resource id twice would keep only the later number, since
        // SparseIntArray.put replaces the value of an existing key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_main, LAYOUT_LAYOUTACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_me, LAYOUT_LAYOUTACTIVITYME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_more, LAYOUT_LAYOUTACTIVITYMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_new_vip, LAYOUT_LAYOUTACTIVITYNEWVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_new_vip_v2, LAYOUT_LAYOUTACTIVITYNEWVIPV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_photo_detail, LAYOUT_LAYOUTACTIVITYPHOTODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_query, LAYOUT_LAYOUTACTIVITYQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_search, LAYOUT_LAYOUTACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_setting, LAYOUT_LAYOUTACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_toilet_cabinet, LAYOUT_LAYOUTACTIVITYTOILETCABINET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_video, LAYOUT_LAYOUTACTIVITYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_recycler_operate, LAYOUT_LAYOUTDIALOGRECYCLEROPERATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_result, LAYOUT_LAYOUTDIALOGRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_result_no_find, LAYOUT_LAYOUTDIALOGRESULTNOFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_information, LAYOUT_LAYOUTFRAGMENTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_ingredient, LAYOUT_LAYOUTFRAGMENTINGREDIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_makeup, LAYOUT_LAYOUTFRAGMENTMAKEUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_new_query, LAYOUT_LAYOUTFRAGMENTNEWQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_query, LAYOUT_LAYOUTFRAGMENTQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_test, LAYOUT_LAYOUTFRAGMENTTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_toilet_cabinet, LAYOUT_LAYOUTFRAGMENTTOILETCABINET);
        // Entries from here to the end cover the item layouts numbered 40 to 61, and they cross
        // the 50 boundary between the two switch methods.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_element, LAYOUT_LAYOUTITEMELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_function, LAYOUT_LAYOUTITEMFUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_function_v2, LAYOUT_LAYOUTITEMFUNCTIONV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_function_v3, LAYOUT_LAYOUTITEMFUNCTIONV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_goods, LAYOUT_LAYOUTITEMGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_history, LAYOUT_LAYOUTITEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_hot, LAYOUT_LAYOUTITEMHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_hover_header, LAYOUT_LAYOUTITEMHOVERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_letter, LAYOUT_LAYOUTITEMLETTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_manicure, LAYOUT_LAYOUTITEMMANICURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_me_function, LAYOUT_LAYOUTITEMMEFUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_me_help, LAYOUT_LAYOUTITEMMEHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_more, LAYOUT_LAYOUTITEMMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_query, LAYOUT_LAYOUTITEMQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_recommended, LAYOUT_LAYOUTITEMRECOMMENDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_setting, LAYOUT_LAYOUTITEMSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_share, LAYOUT_LAYOUTITEMSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_test_result, LAYOUT_LAYOUTITEMTESTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_toilet, LAYOUT_LAYOUTITEMTOILET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_toilet_tab, LAYOUT_LAYOUTITEMTOILETTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_toilet_v1, LAYOUT_LAYOUTITEMTOILETV1);
        // The 61st and last pair. After this block the array holds one entry per constant, and no
        // code in this class writes to it again.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_tutorial, LAYOUT_LAYOUTITEMTUTORIAL);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key comes back as 0, so this one get both tests membership and fetches the
        // number.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once here and passed down, so each switch case compares it without
            // calling getTag again.
            final Object tag = view.getTag();
            // A registered layout whose root has no tag fails at once with a RuntimeException. An
            // unregistered layout falls through to the null return instead, so the two situations
            // show up differently to the caller.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Splits the numbers into blocks of 50 so each switch method stays bounded in size: 1
            // to 50 give 0, and 51 to 61 give 1. localizedLayoutId is at least 1 inside this
            // branch, so index is never negative.
            int index = (localizedLayoutId - 1) / 50;
            // An index other than 0 or 1 matches neither case and drops to the null return. With
            // numbers capped at 61 that cannot arise, but local numbers from 101 upward would need
            // a third case and method.
            switch(index) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP. Otherwise it is reached only
        // if the chosen switch method returns null.
        return null;
    }

    /**
     * Handles local numbers 1 to 50. Each case accepts one tag, formed as "layout/" plus the
     * resource name plus "_0", and builds the matching BindingImpl from component and view. Any
     * other tag, including the tag of a different layout, throws IllegalArgumentException with the
     * layout name and the tag received.
     */
    private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
                                                         int internalId, Object tag) {
        switch(internalId) {
            case  LAYOUT_ACTIVITYADDTHING: {
                // The literal is the receiver of equals, so a tag that is not a String simply
                // compares unequal and reaches the throw. Null never arrives, because
                // getDataBinder has already rejected it.
                if ("layout/activity_add_thing_0".equals(tag)) {
                    return new ActivityAddThingBindingImpl(component, view);
                }
                // String concatenation calls the tag's toString, so the message shows whatever
                // object the root view held, not only strings.
                throw new IllegalArgumentException("The tag for activity_add_thing is invalid. Received: " + tag);
            }
            // Case bodies return or throw and never fall through, so case order inside the switch
            // carries no meaning and a new case can go anywhere within its number range.
            case  LAYOUT_ACTIVITYALLTYPE: {
                if ("layout/activity_all_type_0".equals(tag)) {
                    return new ActivityAllTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_type is invalid. Received: " + tag);
            }
            // The tag is matched in full, so a root tagged "layout/activity_launcher_1" or with
            // any other suffix is rejected here rather than bound.
            case  LAYOUT_ACTIVITYLAUNCHER: {
                if ("layout/activity_launcher_0".equals(tag)) {
                    return new ActivityLauncherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAKEUPDETAIL: {
                if ("layout/activity_makeup_detail_0".equals(tag)) {
                    return new ActivityMakeupDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_makeup_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTHINGDETAIL: {
                if ("layout/activity_thing_detail_0".equals(tag)) {
                    return new ActivityThingDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_thing_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTHINGSTATE: {
                if ("layout/activity_thing_state_0".equals(tag)) {
                    return new ActivityThingStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_thing_state is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUPTHING: {
                if ("layout/activity_up_thing_0".equals(tag)) {
                    return new ActivityUpThingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_up_thing is invalid. Received: " + tag);
            }
            // dialog_add_type and item_dialog_add_type are separate layouts with separate tags. A
            // root tagged for one is refused by the other's case even though the names overlap.
            case  LAYOUT_DIALOGADDTYPE: {
                if ("layout/dialog_add_type_0".equals(tag)) {
                    return new DialogAddTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_type is invalid. Received: " + tag);
            }
            // A layout used as a fragment's root is handled the same way as an activity layout
            // here; only the tag and the constructed class differ between cases.
            case  LAYOUT_FRAGMENTSTORAGE: {
                if ("layout/fragment_storage_0".equals(tag)) {
                    return new FragmentStorageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_storage is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTYPE: {
                if ("layout/fragment_type_0".equals(tag)) {
                    return new FragmentTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
            }
            // Numbers 11 and 12 differ only in add_state versus add_type. A swap between their
            // constants in the lookup would send each layout to the other's case, and every bind
            // would then throw.
            case  LAYOUT_ITEMDIALOGADDSTATE: {
                if ("layout/item_dialog_add_state_0".equals(tag)) {
                    return new ItemDialogAddStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_add_state is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDIALOGADDTYPE: {
                if ("layout/item_dialog_add_type_0".equals(tag)) {
                    return new ItemDialogAddTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_add_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGRIDNAV: {
                if ("layout/item_grid_nav_0".equals(tag)) {
                    return new ItemGridNavBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_grid_nav is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREMINDER: {
                if ("layout/item_reminder_0".equals(tag)) {
                    return new ItemReminderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
            }
            // Example for number 15: the tag "layout/item_skin_0" returns ItemSkinBindingImpl,
            // while the tag "layout/item_spinner_0" on the same view throws, naming item_skin and
            // the received string.
            case  LAYOUT_ITEMSKIN: {
                if ("layout/item_skin_0".equals(tag)) {
                    return new ItemSkinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_skin is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPINNER: {
                if ("layout/item_spinner_0".equals(tag)) {
                    return new ItemSpinnerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTORAGE: {
                if ("layout/item_storage_0".equals(tag)) {
                    return new ItemStorageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_storage is invalid. Received: " + tag);
            }
            // Number 18 is the last resource without the layout_ prefix, and the next case starts
            // the doubled form.
            case  LAYOUT_ITEMTHING: {
                if ("layout/item_thing_0".equals(tag)) {
                    return new ItemThingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_thing is invalid. Received: " + tag);
            }
            // From this case on, tags keep the layout_ prefix of the resource name, as in
            // "layout/layout_activity_main_0". Dropping the doubled word would make every bind of
            // these layouts throw.
            case  LAYOUT_LAYOUTACTIVITYMAIN: {
                if ("layout/layout_activity_main_0".equals(tag)) {
                    return new LayoutActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIVITYME: {
                if ("layout/layout_activity_me_0".equals(tag)) {
                    return new LayoutActivityMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_me is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIVITYMORE: {
                if ("layout/layout_activity_more_0".equals(tag)) {
                    return new LayoutActivityMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_more is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIVITYNEWVIP: {
                if ("layout/layout_activity_new_vip_0".equals(tag)) {
                    return new LayoutActivityNewVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_new_vip is invalid. Received: " + tag);
            }
            // Versioned names such as new_vip_v2 are compared as whole strings, so the v2 tag
            // never satisfies the new_vip case above it, and the reverse holds too.
            case  LAYOUT_LAYOUTACTIVITYNEWVIPV2: {
                if ("layout/layout_activity_new_vip_v2_0".equals(tag)) {
                    return new LayoutActivityNewVipV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_new_vip_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIVITYPHOTODETAIL: {
                if ("layout/layout_activity_photo_detail_0".equals(tag)) {
                    return new LayoutActivityPhotoDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_photo_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIVITYQUERY: {
                if ("layout/layout_activity_query_0".equals(tag)) {
                    return new LayoutActivityQueryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_query is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIVITYSEARCH: {
                if ("layout/layout_activity_search_0".equals(tag)) {
                    return new LayoutActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_search is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIVITYSETTING: {
                if ("layout/layout_activity_setting_0".equals(tag)) {
                    return new LayoutActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_setting is invalid. Received: " + tag);
            }
            // The activity_toilet_cabinet layout here and the fragment_toilet_cabinet layout
            // further down are separate numbers, 28 and 39, each with its own tag and binding
            // class.
            case  LAYOUT_LAYOUTACTIVITYTOILETCABINET: {
                if ("layout/layout_activity_toilet_cabinet_0".equals(tag)) {
                    return new LayoutActivityToiletCabinetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_toilet_cabinet is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIVITYVIDEO: {
                if ("layout/layout_activity_video_0".equals(tag)) {
                    return new LayoutActivityVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_video is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIALOGRECYCLEROPERATE: {
                if ("layout/layout_dialog_recycler_operate_0".equals(tag)) {
                    return new LayoutDialogRecyclerOperateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_recycler_operate is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIALOGRESULT: {
                if ("layout/layout_dialog_result_0".equals(tag)) {
                    return new LayoutDialogResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_result is invalid. Received: " + tag);
            }
            // result_no_find has its own case, so a view tagged for it is never accepted by the
            // layout_dialog_result case, despite the shared start of the name.
            case  LAYOUT_LAYOUTDIALOGRESULTNOFIND: {
                if ("layout/layout_dialog_result_no_find_0".equals(tag)) {
                    return new LayoutDialogResultNoFindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_result_no_find is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFRAGMENTINFORMATION: {
                if ("layout/layout_fragment_information_0".equals(tag)) {
                    return new LayoutFragmentInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_information is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFRAGMENTINGREDIENT: {
                if ("layout/layout_fragment_ingredient_0".equals(tag)) {
                    return new LayoutFragmentIngredientBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_ingredient is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFRAGMENTMAKEUP: {
                if ("layout/layout_fragment_makeup_0".equals(tag)) {
                    return new LayoutFragmentMakeupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_makeup is invalid. Received: " + tag);
            }
            // new_query and query (36 and 37) are distinct layouts; only an exact tag match
            // chooses between them.
            case  LAYOUT_LAYOUTFRAGMENTNEWQUERY: {
                if ("layout/layout_fragment_new_query_0".equals(tag)) {
                    return new LayoutFragmentNewQueryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_new_query is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFRAGMENTQUERY: {
                if ("layout/layout_fragment_query_0".equals(tag)) {
                    return new LayoutFragmentQueryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_query is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFRAGMENTTEST: {
                if ("layout/layout_fragment_test_0".equals(tag)) {
                    return new LayoutFragmentTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_test is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFRAGMENTTOILETCABINET: {
                if ("layout/layout_fragment_toilet_cabinet_0".equals(tag)) {
                    return new LayoutFragmentToiletCabinetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_toilet_cabinet is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMELEMENT: {
                if ("layout/layout_item_element_0".equals(tag)) {
                    return new LayoutItemElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_element is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMFUNCTION: {
                if ("layout/layout_item_function_0".equals(tag)) {
                    return new LayoutItemFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_function is invalid. Received: " + tag);
            }
            // The function, function_v2 and function_v3 item layouts are numbers 41 to 43, and
            // each builds its own binding class.
            case  LAYOUT_LAYOUTITEMFUNCTIONV2: {
                if ("layout/layout_item_function_v2_0".equals(tag)) {
                    return new LayoutItemFunctionV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_function_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMFUNCTIONV3: {
                if ("layout/layout_item_function_v3_0".equals(tag)) {
                    return new LayoutItemFunctionV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_function_v3 is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMGOODS: {
                if ("layout/layout_item_goods_0".equals(tag)) {
                    return new LayoutItemGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMHISTORY: {
                if ("layout/layout_item_history_0".equals(tag)) {
                    return new LayoutItemHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_history is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMHOT: {
                if ("layout/layout_item_hot_0".equals(tag)) {
                    return new LayoutItemHotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_hot is invalid. Received: " + tag);
            }
            // hover_header is matched like every other item layout; nothing in this method treats
            // header rows differently.
            case  LAYOUT_LAYOUTITEMHOVERHEADER: {
                if ("layout/layout_item_hover_header_0".equals(tag)) {
                    return new LayoutItemHoverHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_hover_header is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMLETTER: {
                if ("layout/layout_item_letter_0".equals(tag)) {
                    return new LayoutItemLetterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_letter is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMMANICURE: {
                if ("layout/layout_item_manicure_0".equals(tag)) {
                    return new LayoutItemManicureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_manicure is invalid. Received: " + tag);
            }
            // Number 50 is the last case this method holds. The next layout in registration order,
            // me_help, is handled in internalGetViewDataBinding1.
            case  LAYOUT_LAYOUTITEMMEFUNCTION: {
                if ("layout/layout_item_me_function_0".equals(tag)) {
                    return new LayoutItemMeFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_me_function is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches no case. Every number from 1 to 50 has a case, so
        // getDataBinder's split never leads here.
        return null;
    }

    /**
     * Handles local numbers 51 to 61 with the same exact tag check and the same
     * IllegalArgumentException as internalGetViewDataBinding0. A layout numbered 51 to 100 must
     * get its case here, not in the first method.
     */
    private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
                                                         int internalId, Object tag) {
        switch(internalId) {
            // Number 51, the first in this block: (51 - 1) / 50 = 1 in getDataBinder routes it
            // here.
            case  LAYOUT_LAYOUTITEMMEHELP: {
                if ("layout/layout_item_me_help_0".equals(tag)) {
                    return new LayoutItemMeHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_me_help is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMMORE: {
                if ("layout/layout_item_more_0".equals(tag)) {
                    return new LayoutItemMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_more is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMQUERY: {
                if ("layout/layout_item_query_0".equals(tag)) {
                    return new LayoutItemQueryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_query is invalid. Received: " + tag);
            }
            // Number 54. Like every case in this method, it is reached only through index 1, so
            // putting this label in the first method instead would leave it unreachable.
            case  LAYOUT_LAYOUTITEMRECOMMENDED: {
                if ("layout/layout_item_recommended_0".equals(tag)) {
                    return new LayoutItemRecommendedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_recommended is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMSETTING: {
                if ("layout/layout_item_setting_0".equals(tag)) {
                    return new LayoutItemSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMSHARE: {
                if ("layout/layout_item_share_0".equals(tag)) {
                    return new LayoutItemShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_share is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMTESTRESULT: {
                if ("layout/layout_item_test_result_0".equals(tag)) {
                    return new LayoutItemTestResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_test_result is invalid. Received: " + tag);
            }
            // toilet, toilet_tab and toilet_v1 are three distinct layouts. Their tags differ only
            // by suffix, and the exact equals picks exactly one.
            case  LAYOUT_LAYOUTITEMTOILET: {
                if ("layout/layout_item_toilet_0".equals(tag)) {
                    return new LayoutItemToiletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_toilet is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMTOILETTAB: {
                if ("layout/layout_item_toilet_tab_0".equals(tag)) {
                    return new LayoutItemToiletTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_toilet_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMTOILETV1: {
                if ("layout/layout_item_toilet_v1_0".equals(tag)) {
                    return new LayoutItemToiletV1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_toilet_v1 is invalid. Received: " + tag);
            }
            // Number 61, the highest local number and the last case of the class.
            case  LAYOUT_LAYOUTITEMTUTORIAL: {
                if ("layout/layout_item_tutorial_0".equals(tag)) {
                    return new LayoutItemTutorialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_tutorial is invalid. Received: " + tag);
            }
        }
        // Reached only for a number outside 51 to 61, which getDataBinder never passes to this
        // method.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Tested before views[0] is read, so an empty array returns null instead of raising
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the other elements of the array are not
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 without touching the map; it is the same result a missing key produces below.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test, so an unknown tag yields 0 rather than
        // a NullPointerException. 0 here matches the not-found value of INTERNAL_LAYOUT_ID_LOOKUP.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        // The first entry is the data-binding library's own base-adapters mapper. The remaining
        // ten come from library modules this app builds on, each providing its own
        // DataBinderMapperImpl.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
        result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
        result.add(new com.galtalio.module_user.DataBinderMapperImpl());
        result.add(new com.wellemex.libcore.DataBinderMapperImpl());
        result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
        result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
        result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
        result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
        // The last of the eleven. Adding or removing a module's mapper here should be paired with
        // updating the capacity above, although a wrong capacity only affects presizing.
        result.add(new com.evdatia.module_base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Ints 0 to 8 mapped to names, read only by convertBrIdToString. Because it is a nested class,
     * Java initialises it and fills the array only when that method first touches sKeys, not when
     * the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            // Id 0 is "_all", and ids 1 to 8 run in alphabetical order of their names. The array's
            // capacity of 9 equals the number of puts.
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
     * Tag string to layout resource id, read only by getLayoutId and, like InnerBrLookup, filled
     * on first use. Its keys are exactly the strings the switch cases compare against, so any tag
     * accepted by internalGetViewDataBinding0 or 1 also resolves here.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

        static {
            // Each key is "layout/" plus the resource name plus "_0". Changing a key without
            // changing the matching case string would let getLayoutId find a layout that
            // getDataBinder then refuses, or the reverse.
            sKeys.put("layout/activity_add_thing_0", com.yd.cz.R.layout.activity_add_thing);
            sKeys.put("layout/activity_all_type_0", com.yd.cz.R.layout.activity_all_type);
            sKeys.put("layout/activity_launcher_0", com.yd.cz.R.layout.activity_launcher);
            sKeys.put("layout/activity_makeup_detail_0", com.yd.cz.R.layout.activity_makeup_detail);
            sKeys.put("layout/activity_thing_detail_0", com.yd.cz.R.layout.activity_thing_detail);
            sKeys.put("layout/activity_thing_state_0", com.yd.cz.R.layout.activity_thing_state);
            sKeys.put("layout/activity_up_thing_0", com.yd.cz.R.layout.activity_up_thing);
            sKeys.put("layout/dialog_add_type_0", com.yd.cz.R.layout.dialog_add_type);
            sKeys.put("layout/fragment_storage_0", com.yd.cz.R.layout.fragment_storage);
            sKeys.put("layout/fragment_type_0", com.yd.cz.R.layout.fragment_type);
            sKeys.put("layout/item_dialog_add_state_0", com.yd.cz.R.layout.item_dialog_add_state);
            sKeys.put("layout/item_dialog_add_type_0", com.yd.cz.R.layout.item_dialog_add_type);
            sKeys.put("layout/item_grid_nav_0", com.yd.cz.R.layout.item_grid_nav);
            sKeys.put("layout/item_reminder_0", com.yd.cz.R.layout.item_reminder);
            sKeys.put("layout/item_skin_0", com.yd.cz.R.layout.item_skin);
            sKeys.put("layout/item_spinner_0", com.yd.cz.R.layout.item_spinner);
            sKeys.put("layout/item_storage_0", com.yd.cz.R.layout.item_storage);
            sKeys.put("layout/item_thing_0", com.yd.cz.R.layout.item_thing);
            // From here the keys carry the doubled layout_ prefix, just as the case strings for
            // numbers 19 to 61 do.
            sKeys.put("layout/layout_activity_main_0", com.yd.cz.R.layout.layout_activity_main);
            sKeys.put("layout/layout_activity_me_0", com.yd.cz.R.layout.layout_activity_me);
            sKeys.put("layout/layout_activity_more_0", com.yd.cz.R.layout.layout_activity_more);
            sKeys.put("layout/layout_activity_new_vip_0", com.yd.cz.R.layout.layout_activity_new_vip);
            sKeys.put("layout/layout_activity_new_vip_v2_0", com.yd.cz.R.layout.layout_activity_new_vip_v2);
            sKeys.put("layout/layout_activity_photo_detail_0", com.yd.cz.R.layout.layout_activity_photo_detail);
            sKeys.put("layout/layout_activity_query_0", com.yd.cz.R.layout.layout_activity_query);
            sKeys.put("layout/layout_activity_search_0", com.yd.cz.R.layout.layout_activity_search);
            sKeys.put("layout/layout_activity_setting_0", com.yd.cz.R.layout.layout_activity_setting);
            sKeys.put("layout/layout_activity_toilet_cabinet_0", com.yd.cz.R.layout.layout_activity_toilet_cabinet);
            sKeys.put("layout/layout_activity_video_0", com.yd.cz.R.layout.layout_activity_video);
            sKeys.put("layout/layout_dialog_recycler_operate_0", com.yd.cz.R.layout.layout_dialog_recycler_operate);
            sKeys.put("layout/layout_dialog_result_0", com.yd.cz.R.layout.layout_dialog_result);
            sKeys.put("layout/layout_dialog_result_no_find_0", com.yd.cz.R.layout.layout_dialog_result_no_find);
            sKeys.put("layout/layout_fragment_information_0", com.yd.cz.R.layout.layout_fragment_information);
            sKeys.put("layout/layout_fragment_ingredient_0", com.yd.cz.R.layout.layout_fragment_ingredient);
            sKeys.put("layout/layout_fragment_makeup_0", com.yd.cz.R.layout.layout_fragment_makeup);
            sKeys.put("layout/layout_fragment_new_query_0", com.yd.cz.R.layout.layout_fragment_new_query);
            sKeys.put("layout/layout_fragment_query_0", com.yd.cz.R.layout.layout_fragment_query);
            sKeys.put("layout/layout_fragment_test_0", com.yd.cz.R.layout.layout_fragment_test);
            sKeys.put("layout/layout_fragment_toilet_cabinet_0", com.yd.cz.R.layout.layout_fragment_toilet_cabinet);
            sKeys.put("layout/layout_item_element_0", com.yd.cz.R.layout.layout_item_element);
            sKeys.put("layout/layout_item_function_0", com.yd.cz.R.layout.layout_item_function);
            sKeys.put("layout/layout_item_function_v2_0", com.yd.cz.R.layout.layout_item_function_v2);
            sKeys.put("layout/layout_item_function_v3_0", com.yd.cz.R.layout.layout_item_function_v3);
            sKeys.put("layout/layout_item_goods_0", com.yd.cz.R.layout.layout_item_goods);
            sKeys.put("layout/layout_item_history_0", com.yd.cz.R.layout.layout_item_history);
            sKeys.put("layout/layout_item_hot_0", com.yd.cz.R.layout.layout_item_hot);
            sKeys.put("layout/layout_item_hover_header_0", com.yd.cz.R.layout.layout_item_hover_header);
            sKeys.put("layout/layout_item_letter_0", com.yd.cz.R.layout.layout_item_letter);
            sKeys.put("layout/layout_item_manicure_0", com.yd.cz.R.layout.layout_item_manicure);
            sKeys.put("layout/layout_item_me_function_0", com.yd.cz.R.layout.layout_item_me_function);
            // This entry and the ten after it correspond to the layouts handled by
            // internalGetViewDataBinding1. The map itself has no such split and finds all 61 keys
            // with one get.
            sKeys.put("layout/layout_item_me_help_0", com.yd.cz.R.layout.layout_item_me_help);
            sKeys.put("layout/layout_item_more_0", com.yd.cz.R.layout.layout_item_more);
            sKeys.put("layout/layout_item_query_0", com.yd.cz.R.layout.layout_item_query);
            sKeys.put("layout/layout_item_recommended_0", com.yd.cz.R.layout.layout_item_recommended);
            sKeys.put("layout/layout_item_setting_0", com.yd.cz.R.layout.layout_item_setting);
            sKeys.put("layout/layout_item_share_0", com.yd.cz.R.layout.layout_item_share);
            sKeys.put("layout/layout_item_test_result_0", com.yd.cz.R.layout.layout_item_test_result);
            sKeys.put("layout/layout_item_toilet_0", com.yd.cz.R.layout.layout_item_toilet);
            sKeys.put("layout/layout_item_toilet_tab_0", com.yd.cz.R.layout.layout_item_toilet_tab);
            sKeys.put("layout/layout_item_toilet_v1_0", com.yd.cz.R.layout.layout_item_toilet_v1);
            // The last of the 61 keys. A lookup must match a key in full, so
            // "layout/layout_item_tutorial" without "_0" returns 0 from getLayoutId.
            sKeys.put("layout/layout_item_tutorial_0", com.yd.cz.R.layout.layout_item_tutorial);
        }
    }
}
