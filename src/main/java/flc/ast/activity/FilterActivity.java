/*
 * Lets the user apply one of thirteen filters to the picture at the static imageUrl and save it to
 * the album. initView creates the filter list and shows a half-screen preview through Glide.
 * initData then fills the list and binds it to a horizontal FilterAdapter, so initView has to run
 * before initData. A click moves the selected flag, filters a fresh full-size copy of the source
 * in TaskRunner using the clicked position as the filter number, and swaps the result into
 * mFilterBitmap, recycling the one before. onSave writes mFilterBitmap, or the untouched source
 * when no filter was chosen.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.imgedit.fliter.PhotoProcessing;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import app.model.FilterBean;

import flc.ast.adapter.FilterAdapter;
import flc.ast.databinding.ActivityFilterBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import io.reactivex.rxjava3.core.ObservableEmitter;

import lib.base.common.util.ScreenUtil;
import lib.base.common.util.TaskRunner;
import lib.base.common.view.ContainerManager;

import ysfu.ixai.fsxd.R;

public class FilterActivity extends BaseAC<ActivityFilterBinding> implements View.OnClickListener {

    /**
     * Filled by addFilterData and passed to the adapter through setNewInstance; the click handler
     * reads beans back by position.
     */
    public List<FilterBean> filterBeans;
    public static String imageUrl;
    public Bitmap mFilterBitmap;
    /**
     * Position of the selected bean. It starts at 0 although no bean is selected, so the first
     * click only clears a flag that is already false.
     */
    public int temPosition = 0;

    /**
     * The filters array needs at least thirteen names, or this throws
     * ArrayIndexOutOfBoundsException. A bean's list position is passed to filterPhoto as the
     * filter number, so the order here fixes which filter each item runs.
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
        addFilterData();
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        FilterAdapter filterAdapter = new FilterAdapter();
        mDataBinding.rvFilter.setAdapter(filterAdapter);
        filterAdapter.setNewInstance(filterBeans);


        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // Clearing the old flag before setting the new one keeps a repeat click on the
                // same item selected.
                filterAdapter.getItem(temPosition).setSelected(false);
                filterAdapter.getItem(i).setSelected(true);
                temPosition = i;
                // Rebinds every row, so both the old and the new selection redraw.
                filterAdapter.notifyDataSetChanged();
                TaskRunner.run(new TaskRunner.Callback<Bitmap>() {
                    @Override
                    public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                        // Each click filters a new copy of the full-size source. Choosing position
                        // 3 and then position 5 shows only filter 5, not the two stacked.
                        Bitmap mBitmap = Bitmap.createBitmap(ImageUtils.getBitmap(imageUrl).copy(Bitmap.Config.ARGB_8888, true));
                        // No return value is used, so filterPhoto has to change mBitmap in place
                        // for the emitted bitmap to differ from the source.
                        PhotoProcessing.filterPhoto(mBitmap, i);
                        emitter.onNext(mBitmap);
                    }

                    @Override
                    public void accept(Bitmap bitmap) {
                        if (bitmap == null) {
                            return;
                        }
                        // The previous result is recycled only when a new one arrives, and the
                        // isRecycled check keeps recycle from running twice on one bitmap.
                        if (mFilterBitmap != null && !mFilterBitmap.isRecycled()) {
                            mFilterBitmap.recycle();
                        }
                        mFilterBitmap = bitmap;

                        mDataBinding.ivFilterImage.setImageBitmap(mFilterBitmap);
                    }
                });

            }
        });
    }

    @Override
    public void initView() {
        ContainerManager.getInstance().attach(this, mDataBinding.container);
        // initData adds to this list, so it has to exist before initData runs.
        filterBeans = new ArrayList<>();

        TaskRunner.run(new TaskRunner.Callback<Bitmap>() {
            @Override
            public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                // The preview is loaded at half of both screen dimensions; for example, 1080 and 2340
                // give 540 by 1170.
                int width = ScreenUtil.getScreenWidth(mContext) / 2;
                int height = ScreenUtil.getScreenHeight(mContext) / 2;
                try {
                    // get() blocks until Glide has the bitmap. On failure only the stack trace is
                    // printed and nothing is emitted, leaving the view empty.
                    emitter.onNext(Glide.with(mContext).asBitmap().load(ImageUtils.getBitmap(imageUrl)).submit(width, height).get());
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivFilterImage.setImageBitmap(bitmap);
                    mDataBinding.ivFilterImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                }
            }
        });

        mDataBinding.ivFilterBack.setOnClickListener(this);
        mDataBinding.ivFilterConfirm.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Back closes the screen directly. Other clicks go to the base class, and confirm arrives
        // in onClickCallback.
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
     * Writes the latest filtered bitmap as a PNG, or the picture as it is before any filter is
     * chosen. The toast appears only when a file came back, and the dialog is dismissed either way.
     */
    public void onSave() {
        showDialog(getString(R.string.saving));
        TaskRunner.run(new TaskRunner.Callback<File>() {
            @Override
            public void doInBackground(ObservableEmitter<File> emitter) {
                // A save made while a filter is still running writes whatever mFilterBitmap held
                // at that moment.
                emitter.onNext(ImageUtils.save2Album(mFilterBitmap != null ? mFilterBitmap : ImageUtils.getBitmap(imageUrl), Bitmap.CompressFormat.PNG));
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
