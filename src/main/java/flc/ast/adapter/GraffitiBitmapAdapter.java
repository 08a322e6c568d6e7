/*
 * Recycler adapter for IndexedFlag items laid out with item_graffiti_bitmap. Its binding adapters
 * let the layout load an int resource into a rounded image through Glide, and show the selection
 * background on a FrameLayout while the flag is true, clearing it otherwise.
 */
package flc.ast.adapter;

import android.widget.FrameLayout;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import app.model.IndexedFlag;

import flc.ast.databinding.ItemGraffitiBitmapBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.RoundImageView;

import ysfu.ixai.fsxd.R;

public class GraffitiBitmapAdapter extends BaseDBRVAdapter<IndexedFlag, ItemGraffitiBitmapBinding> {


    public GraffitiBitmapAdapter() {
        super(R.layout.item_graffiti_bitmap, 2);
    }


    @BindingAdapter("graffitiUrl")
    public static void setGraffitiUrl(RoundImageView view, int url) {
        Glide.with(view).load(url).into(view);
    }
    @BindingAdapter(value = "graffitiSelector")
    public static void setGraffitiSelector(FrameLayout view, boolean select) {
        if (select) {
            view.setBackground(view.getResources().getDrawable(R.drawable.graffiti_bitmap_bg));
        } else {
            view.setBackground(null);
        }
    }


}
