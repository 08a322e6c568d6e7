/*
 * Recycler adapter for the LabeledToggle color entries, laid out with item_graffiti_color, whose
 * selection TextActivity drives. Its binding adapters paint a circle with the color parsed from a
 * hex string, throwing on an unparseable one, and set the selection background on a FrameLayout
 * only while the entry is selected.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.widget.FrameLayout;

import androidx.databinding.BindingAdapter;

import app.model.LabeledToggle;

import flc.ast.databinding.ItemGraffitiColorBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.CircleRelativeLayout;

import ysfu.ixai.fsxd.R;

public class GraffitiColorAdapter extends BaseDBRVAdapter<LabeledToggle, ItemGraffitiColorBinding> {


    public GraffitiColorAdapter() {
        super(R.layout.item_graffiti_color, 3);
    }


    @BindingAdapter("graffitiColor")
    public static void setGraffitiColor(CircleRelativeLayout view, String color) {
        view.setColor(Color.parseColor(color));
    }

    @BindingAdapter(value = "graffitiColorSelector")
    public static void setGraffitiColorSelector(FrameLayout view, boolean select) {
        if (select) {
            view.setBackground(view.getResources().getDrawable(R.drawable.graffiti_color_bg));
        } else {
            view.setBackground(null);
        }
    }

}
