/*
 * Lets the user paint over a picture with a chosen color or with one of a set of bitmaps, then
 * draws the strokes onto the full-size image and saves it as a PNG. initView creates the lists and
 * loads a reduced preview into the zoomable image view in the background. initData fills the lists
 * and wires the two horizontal pickers to the paint view. The tab buttons swap which picker is
 * visible, the eraser button toggles the paint view's eraser, and confirm runs onSave, which maps
 * the paint layer through the inverse of the preview's display matrix onto a copy of the source
 * bitmap.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import app.model.IndexedFlag;
import app.model.LabeledToggle;

import flc.ast.adapter.GraffitiBitmapAdapter;
import flc.ast.adapter.GraffitiColorAdapter;
import flc.ast.databinding.ActivityGraffitiBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import io.reactivex.rxjava3.core.ObservableEmitter;

import lib.base.common.util.ScreenUtil;
import lib.base.common.util.TaskRunner;
import lib.base.common.view.ContainerManager;
import lib.image.edit.math.Matrix3x3;

import ysfu.ixai.fsxd.R;

public class GraffitiActivity extends BaseAC<ActivityGraffitiBinding> implements View.OnClickListener {

    /**
     * Path of the picture to edit, read by the preview load and again by the save, which decodes
     * it at full size; nothing in this class assigns it.
     */
    public static String imageUrl;

    public List<LabeledToggle> graffitiColorBeanList;
    public List<IndexedFlag> graffitiBitmapBeans;
    /**
     * Index of the checked color; it starts at 0 to match the only entry built as checked, and the
     * click handler unchecks this entry before checking the new one.
     */
    public int colorTemPosition = 0;
    /**
     * Index of the enabled bitmap; it starts at 0 though no entry starts enabled, so the first
     * pick only clears a flag that is already false.
     */
    public int bitmapTemPosition = 0;
    /**
     * While true the eraser is off and the next eraser click turns it on; picking a color or a
     * bitmap sets it back to true.
     */
    public boolean isEraser;

    /**
     * The click handler passes each entry's getIndex value to getDrawable and hands the decoded
     * result to the paint view.
     */
    private void getGraffitiBitmapData() {
        graffitiBitmapBeans.add(new IndexedFlag(R.drawable.graffiti_1, false));
        graffitiBitmapBeans.add(new IndexedFlag(R.drawable.graffiti_2, false));
        graffitiBitmapBeans.add(new IndexedFlag(R.drawable.graffiti_3, false));
        graffitiBitmapBeans.add(new IndexedFlag(R.drawable.graffiti_4, false));
        graffitiBitmapBeans.add(new IndexedFlag(R.drawable.graffiti_5, false));
        graffitiBitmapBeans.add(new IndexedFlag(R.drawable.graffiti_6, false));
        graffitiBitmapBeans.add(new IndexedFlag(R.drawable.graffiti_7, false));
        graffitiBitmapBeans.add(new IndexedFlag(R.drawable.graffiti_8, false));
    }

    /**
     * Each label is a color string that Color.parseColor turns into the paint color; only the
     * first entry starts checked, matching colorTemPosition and the starting paint color.
     */
    private void getGraffitiColorData() {
        graffitiColorBeanList.add(new LabeledToggle("#FFFFFFFF", true));
        graffitiColorBeanList.add(new LabeledToggle("#FF8799A3", false));
        graffitiColorBeanList.add(new LabeledToggle("#FFE54D42", false));
        graffitiColorBeanList.add(new LabeledToggle("#FFF37B1D", false));
        graffitiColorBeanList.add(new LabeledToggle("#FFFBBD08", false));
        graffitiColorBeanList.add(new LabeledToggle("#FF8DC63F", false));
        graffitiColorBeanList.add(new LabeledToggle("#FF39B54A", false));
        graffitiColorBeanList.add(new LabeledToggle("#FF4CDAD7", false));
        graffitiColorBeanList.add(new LabeledToggle("#FF0081FF", false));
        graffitiColorBeanList.add(new LabeledToggle("#FF6739B6", false));
    }

    /**
     * Deselects both tabs and hides both pickers, so each tab handler can then show exactly one.
     */
    private void initControl() {
        mDataBinding.tvGraffitiColor.setSelected(false);
        mDataBinding.tvGraffitiBitmap.setSelected(false);
        mDataBinding.rvGraffitiColor.setVisibility(View.GONE);
        mDataBinding.rvGraffitiBitmap.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Appends to the lists that initView creates, so initView has to run first or these calls
        // fail on null.
        getGraffitiColorData();
        getGraffitiBitmapData();
        mDataBinding.tvGraffitiColor.setSelected(true);
        mDataBinding.mosaicPaintView.setWidth(20);
        // The paint view starts with the first color, the same entry the list shows as checked.
        mDataBinding.mosaicPaintView.setColor(Color.parseColor(graffitiColorBeanList.get(0).getLabel()));
        mDataBinding.rvGraffitiColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        GraffitiColorAdapter colorAdapter = new GraffitiColorAdapter();
        mDataBinding.rvGraffitiColor.setAdapter(colorAdapter);
        colorAdapter.setNewInstance(graffitiColorBeanList);
        colorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clicking the checked color again unchecks and rechecks the same item, so it
                // stays checked; notifyDataSetChanged then redraws both affected rows.
                colorAdapter.getItem(colorTemPosition).setChecked(false);
                colorAdapter.getItem(position).setChecked(true);
                colorTemPosition = position;
                colorAdapter.notifyDataSetChanged();
                mDataBinding.mosaicPaintView.setColor(Color.parseColor(colorAdapter.getItem(position).getLabel()));
                // Picking a color also turns erasing off, resetting the flag, the icon and the
                // paint view together so they stay in step.
                isEraser = true;
                mDataBinding.ivGraffitiEraser.setSelected(false);
                mDataBinding.mosaicPaintView.setEraser(false);
            }
        });

        mDataBinding.rvGraffitiBitmap.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        GraffitiBitmapAdapter bitmapAdapter = new GraffitiBitmapAdapter();
        mDataBinding.rvGraffitiBitmap.setAdapter(bitmapAdapter);
        bitmapAdapter.setNewInstance(graffitiBitmapBeans);
        bitmapAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same selection swap as the color list, using the enabled flag instead of the
                // checked flag.
                bitmapAdapter.getItem(bitmapTemPosition).setEnabled(false);
                bitmapAdapter.getItem(position).setEnabled(true);
                bitmapTemPosition = position;
                bitmapAdapter.notifyDataSetChanged();
                // getDrawable resolves the entry's resource and drawable2Bitmap turns it into the
                // bitmap passed to setMosaicBitmap.
                mDataBinding.mosaicPaintView.setMosaicBitmap(ImageUtils.drawable2Bitmap(getDrawable(bitmapAdapter.getItem(position).getIndex())));
                isEraser = true;
                mDataBinding.ivGraffitiEraser.setSelected(false);
                mDataBinding.mosaicPaintView.setEraser(false);
            }
        });
    }

    @Override
    public void initView() {
        ContainerManager.getInstance().attach(this, mDataBinding.container);
        graffitiColorBeanList = new ArrayList<>();
        graffitiBitmapBeans = new ArrayList<>();
        // Starts with the eraser off.
        isEraser = true;
        // The decode runs off the main thread; accept then receives the bitmap and shows it.
        TaskRunner.run(new TaskRunner.Callback<Bitmap>() {
            @Override
            public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                // The target is half the screen, e.g. 1080x2340 asks for 540x1170. Glide hands a
                // decoded Bitmap back at its own size, so the preview has the source's pixels,
                // which the save's mapping relies on.
                int screenWidth = ScreenUtil.getScreenWidth(mContext) / 2;
                int screenHeight = ScreenUtil.getScreenHeight(mContext) / 2;
                try {
                    emitter.onNext(Glide.with(mContext)
                            .asBitmap()
                            .load(ImageUtils.getBitmap(imageUrl))
                            .submit(screenWidth, screenHeight)
                            .get());
                } catch (ExecutionException | InterruptedException e) {
                    // On failure the stack trace is printed and no bitmap is emitted.
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivGraffitiImage.setImageBitmap(bitmap);
                    // onSave inverts this view's current image matrix to map strokes back onto the
                    // source.
                    mDataBinding.ivGraffitiImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                }
            }
        });
        // Confirm is registered here too, but onClick has no case for it, so it falls to
        // super.onClick; the save itself starts from onClickCallback.
        mDataBinding.ivGraffitiBack.setOnClickListener(this);
        mDataBinding.ivGraffitiConfirm.setOnClickListener(this);
        mDataBinding.ivGraffitiEraser.setOnClickListener(this);
        mDataBinding.tvGraffitiColor.setOnClickListener(this);
        mDataBinding.tvGraffitiBitmap.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivGraffitiBack:
                finish();
                break;
            case R.id.ivGraffitiEraser:
                // When the flag is true the eraser is switched on and the flag cleared, otherwise
                // the reverse; the icon's selected state always matches whether erasing is on.
                if (isEraser) {
                    isEraser = false;
                    mDataBinding.ivGraffitiEraser.setSelected(true);
                    mDataBinding.mosaicPaintView.setEraser(true);
                } else {
                    isEraser = true;
                    mDataBinding.ivGraffitiEraser.setSelected(false);
                    mDataBinding.mosaicPaintView.setEraser(false);
                }
                break;
            case R.id.tvGraffitiColor:
                initControl();
                mDataBinding.tvGraffitiColor.setSelected(true);
                mDataBinding.rvGraffitiColor.setVisibility(View.VISIBLE);
                break;
            case R.id.tvGraffitiBitmap:
                initControl();
                mDataBinding.tvGraffitiBitmap.setSelected(true);
                mDataBinding.rvGraffitiBitmap.setVisibility(View.VISIBLE);
                break;
            // Unmatched ids, confirm among them, are passed to the base class.
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only confirm is handled here, and it starts the save.
        if (v.getId() == R.id.ivGraffitiConfirm) {
            onSave();
        }
    }

    /**
     * Draws the paint layer onto a copy of the full source image, then saves that as a PNG, off
     * the main thread. The toast appears only when a file came back, and the dialog is dismissed
     * either way.
     */
    public void onSave() {
        showDialog(getString(R.string.saving));
        TaskRunner.run(new TaskRunner.Callback<File>() {
            @Override
            public void doInBackground(ObservableEmitter<File> emitter) {
                Matrix sm = mDataBinding.ivGraffitiImage.getImageViewMatrix();
                // createBitmap on a full-size decode, then copy with mutable set to true, gives an
                // ARGB_8888 bitmap that a Canvas can draw on, at the source's resolution rather
                // than the preview's.
                Bitmap dstCanvasBmp = Bitmap.createBitmap(ImageUtils.getBitmap(imageUrl)).copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(dstCanvasBmp);
                // Map the paint layer from view coordinates back onto the source bitmap
                float[] matrixArr = new float[9];
                sm.getValues(matrixArr);
                // Inverting the display matrix turns view coordinates into image coordinates. For
                // example, an image shown at scale 0.5 with offset (100, 40) inverts to scale 2
                // with offset (-200, -80), so view point (300, 140) lands on image point (400,
                // 200).
                Matrix3x3 center = new Matrix3x3(matrixArr).inverse();
                // The inverse is loaded back into an android Matrix so its entries can be read
                // with the Matrix index constants.
                Matrix textSm = new Matrix();
                textSm.setValues(center.getValues());


                float[] matrx2 = new float[9];
                textSm.getValues(matrx2);
                // Only the translation and scale entries are applied, and the casts cut the
                // translation toward zero, so -200.7 becomes -200.
                int left = (int) matrx2[Matrix.MTRANS_X];
                int top = (int) matrx2[Matrix.MTRANS_Y];

                float scaleX = matrx2[Matrix.MSCALE_X];
                float scaleY = matrx2[Matrix.MSCALE_Y];
                // Translate then scale maps paint point (x, y) to (left + scaleX * x, top + scaleY
                // * y); with an inverse of scale 2 and offset (-200, -80), paint pixel (100, 40)
                // lands on image pixel (0, 0).
                canvas.save();
                canvas.translate(left, top);
                canvas.scale(scaleX, scaleY);
                // With nothing painted yet the paint bitmap is null, and the copy is saved
                // unchanged.
                if (mDataBinding.mosaicPaintView.getPaintBit() != null) {
                    canvas.drawBitmap(mDataBinding.mosaicPaintView.getPaintBit(), 0, 0, null);
                }
                // Drops the translate and scale again; nothing else is drawn after this.
                canvas.restore();
                // save2Album returns the written file, or null when saving fails, and that value
                // is what accept checks.
                emitter.onNext(ImageUtils.save2Album(dstCanvasBmp, Bitmap.CompressFormat.PNG));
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

    @Override
    public int onCreate() {
        return R.layout.activity_graffiti;
    }
}
