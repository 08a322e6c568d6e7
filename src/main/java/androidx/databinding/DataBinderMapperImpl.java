/*
 * Maps twelve layouts to their binding classes and back. getDataBinder switches on a layout id and
 * builds the matching Impl over the given root view, while getLayoutId turns a root view's tag
 * into a layout id by searching the parallel NAMES and LAYOUTS arrays. Nothing else is mapped: the
 * view-array lookup and the BR-id lookup return null for any input.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityAdjustBindingImpl;
import flc.ast.databinding.ActivityFilterBindingImpl;
import flc.ast.databinding.ActivityGraffitiBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityPersonalityBindingImpl;
import flc.ast.databinding.ActivityStickerBindingImpl;
import flc.ast.databinding.ActivityTailorBindingImpl;
import flc.ast.databinding.ActivityTextBindingImpl;
import flc.ast.databinding.ItemFilterBindingImpl;
import flc.ast.databinding.ItemGraffitiBitmapBindingImpl;
import flc.ast.databinding.ItemGraffitiColorBindingImpl;
import flc.ast.databinding.ItemStickerBindingImpl;

import ysfu.ixai.fsxd.R;

/**
 * What the data-binding compiler would generate: each binding layout to its Impl, and each root
 * tag (layout/NAME_0) back to its layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * NAMES and LAYOUTS are parallel: entry i of each names the same layout, so a layout added to
     * one must go to the same position in the other.
     */
    private static final String[] NAMES = {"activity_adjust", "activity_filter", "activity_graffiti",
            "activity_home", "activity_personality", "activity_sticker", "activity_tailor", "activity_text",
            "item_filter", "item_graffiti_bitmap", "item_graffiti_color", "item_sticker"};
    private static final int[] LAYOUTS = {R.layout.activity_adjust, R.layout.activity_filter, R.layout.activity_graffiti,
            R.layout.activity_home, R.layout.activity_personality, R.layout.activity_sticker, R.layout.activity_tailor,
            R.layout.activity_text, R.layout.item_filter, R.layout.item_graffiti_bitmap, R.layout.item_graffiti_color,
            R.layout.item_sticker};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The case labels need the R.layout values to be compile-time constants.
        switch (layoutId) {
            case R.layout.activity_adjust:
                return new ActivityAdjustBindingImpl(component, view);
            case R.layout.activity_filter:
                return new ActivityFilterBindingImpl(component, view);
            case R.layout.activity_graffiti:
                return new ActivityGraffitiBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_personality:
                return new ActivityPersonalityBindingImpl(component, view);
            case R.layout.activity_sticker:
                return new ActivityStickerBindingImpl(component, view);
            case R.layout.activity_tailor:
                return new ActivityTailorBindingImpl(component, view);
            case R.layout.activity_text:
                return new ActivityTextBindingImpl(component, view);
            case R.layout.item_filter:
                return new ItemFilterBindingImpl(component, view);
            case R.layout.item_graffiti_bitmap:
                return new ItemGraffitiBitmapBindingImpl(component, view);
            case R.layout.item_graffiti_color:
                return new ItemGraffitiColorBindingImpl(component, view);
            case R.layout.item_sticker:
                return new ItemStickerBindingImpl(component, view);
            // Any other id gives null.
            default:
                return null;
        }
    }

    /**
     * No layout is mapped for a set of root views: null for any id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear search over the twelve names: the tag layout/item_filter_0 matches index 8 and
        // returns R.layout.item_filter; a null or unknown tag, or another suffix such as _1,
        // returns 0.
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
