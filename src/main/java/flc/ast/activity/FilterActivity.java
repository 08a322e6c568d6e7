package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.fliter.PhotoProcessing;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import d.a.a.b.l_2;
import d.d.a.a.a.h.d_2;

import app.model.FilterBean;

import flc.ast.adapter.FilterAdapter;
import flc.ast.databinding.ActivityFilterBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import l.b.c.e.b;
import l.b.c.j.h_2;
import l.b.c.j.u;

import ysfu.ixai.fsxd.R;

public class FilterActivity extends BaseAC<ActivityFilterBinding> implements View.OnClickListener {

    public List<FilterBean> filterBeans;
    public static String imageUrl;
    public Bitmap mFilterBitmap;
    public int temPosition = 0;

    /**
     * R.array.filters needs at least 13 names. List order matters because an item's position is
     * passed to PhotoProcessing as the filter index.
     */
    private void addFilterData() {
        String[] nameStr = getResources().getStringArray(R.array.filters);
        filterBeans.add(new FilterBean(nameStr[0], R.drawable.filter_1, false));
        filterBeans.add(new FilterBean(nameStr[1], R.drawable.filter_2, false));
        filterBeans.add(new FilterBean(nameStr[2], R.drawable.filter_3, false));
        filterBeans.add(new FilterBean(nameStr[3], R.drawable.filter_4, false));
        filterBeans.add(new FilterBean(nameStr[4], R.drawable.filter_5, false));
        filterBeans.add(new FilterBean(nameStr[5], R.drawable.filter_6, false));
        filterBeans.add(new FilterBean(nameStr[6], R.drawable.filter_7, false));
        filterBeans.add(new FilterBean(nameStr[7], R.drawable.filter_8, false));
        filterBeans.add(new FilterBean(nameStr[8], R.drawable.filter_9, false));
        filterBeans.add(new FilterBean(nameStr[9], R.drawable.filter_10, false));
        filterBeans.add(new FilterBean(nameStr[10], R.drawable.filter_11, false));
        filterBeans.add(new FilterBean(nameStr[11], R.drawable.filter_12, false));
        filterBeans.add(new FilterBean(nameStr[12], R.drawable.filter_13, false));

    }

    @Override
    public void initData() {
        // filterBeans is created in initView, so this relies on initView having run first.
        addFilterData();
        ((ActivityFilterBinding) mDataBinding).rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        FilterAdapter filterAdapter = new FilterAdapter();
        ((ActivityFilterBinding) mDataBinding).rvFilter.setAdapter(filterAdapter);
        filterAdapter.setNewInstance(filterBeans);


        filterAdapter.setOnItemClickListener(new d_2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // temPosition starts at 0, so the first click clears item 0 even if it was never
                // selected.
                filterAdapter.getItem(temPosition).setSelected(false);
                filterAdapter.getItem(i).setSelected(true);
                temPosition = i;
                // Refreshes every item, because both the old and the new entry changed.
                filterAdapter.notifyDataSetChanged();
                u.b(new u.c_2<Bitmap>() {
                    @Override
                    public void a(f.a.p.b.d_2<Bitmap> emitter) {
                        // The filter works on a fresh ARGB_8888 copy, so each filter starts from
                        // the source image rather than from the previous result.
                        Bitmap mBitmap = Bitmap.createBitmap(l_2.c(imageUrl).copy(Bitmap.Config.ARGB_8888, true));
                        // The clicked position is passed as the filter index.
                        PhotoProcessing.a(mBitmap, i);
                        emitter.a(mBitmap);
                    }

                    @Override
                    public void accept(Bitmap bitmap) {
                        // A null result keeps the current image and bitmap.
                        if (bitmap == null) {
                            return;
                        }
                        // The previous result is recycled only once a replacement has arrived.
                        if (mFilterBitmap != null && !mFilterBitmap.isRecycled()) {
                            mFilterBitmap.recycle();
                        }
                        mFilterBitmap = bitmap;

                        ((ActivityFilterBinding) mDataBinding).ivFilterImage.setImageBitmap(mFilterBitmap);
                    }
                });

            }
        });
    }

    @Override
    public void initView() {
        b.j().b(this, ((ActivityFilterBinding) mDataBinding).container);
        filterBeans = new ArrayList<>();

        u.b(new u.c_2<Bitmap>() {
            @Override
            public void a(f.a.p.b.d_2<Bitmap> emitter) {
                // The preview is loaded at half of both h_2 dimensions; for example, 1080 and 2340
                // give 540 by 1170.
                int width = h_2.e(mContext) / 2;
                int height = h_2.c(mContext) / 2;
                try {
                    Bitmap fillBitmap = d.b.a.b.s(mContext).f().w0(l_2.c(imageUrl)).D0(width, height).get();
                    emitter.a(fillBitmap);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    ((ActivityFilterBinding) mDataBinding).ivFilterImage.setImageBitmap(bitmap);
                    ((ActivityFilterBinding) mDataBinding).ivFilterImage.setDisplayType(ImageViewTouchBase.d_2.FIT_TO_SCREEN);
                }
            }
        });

        ((ActivityFilterBinding) mDataBinding).ivFilterBack.setOnClickListener(this);
        ((ActivityFilterBinding) mDataBinding).ivFilterConfirm.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only back is handled here. Every other view, confirm included, goes to super.onClick.
        if (v.getId() == R.id.ivFilterBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivFilterConfirm) {
            onSave();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_filter;
    }


    /**
     * Writes the latest filtered bitmap as a PNG. The toast appears only when a file came back,
     * and the dialog is dismissed either way.
     */
    public void onSave() {
        showDialog(getString(R.string.saving));
        u.b(new u.c_2<File>() {
            @Override
            public void a(f.a.p.b.d_2<File> emitter) {
                File f = l_2.i(mFilterBitmap, Bitmap.CompressFormat.PNG);
                emitter.a(f);
            }

            @Override
            public void accept(File file) {
                if (file != null) {
                    Toast.makeText(mContext, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
                }
                dismissDialog();
            }
        });
    }
}
