/*
 * Lets the user place stickers over a picture and bake them into it, saving each result as a PNG.
 * initView loads a reduced preview, initData fills the sticker list, and each pick adds a new
 * sticker to the sticker view. onSave draws every sticker through its own matrix followed by the
 * inverse of the preview's display matrix onto a copy of the current base picture and saves it. It
 * then shows that picture as the new preview and clears the live stickers, so later saves build on
 * bakedBitmap and keep earlier stickers.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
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

import app.model.CountedFlag;

import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityStickerBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import io.reactivex.rxjava3.core.ObservableEmitter;

import lib.base.common.util.ScreenUtil;
import lib.base.common.util.TaskRunner;
import lib.base.common.view.ContainerManager;
import lib.image.edit.math.Matrix3x3;
import lib.image.edit.sticker.StickerItem;

import ysfu.ixai.fsxd.R;

public class StickerActivity extends BaseAC<ActivityStickerBinding> implements View.OnClickListener {

    /**
     * Path of the source picture, read for the preview and for the first save's base; this class
     * never assigns it.
     */
    public static String imageUrl;

    public List<CountedFlag> stickerBeans;
    /**
     * Index of the highlighted sticker; the click handler clears this entry before marking the new
     * one.
     */
    public int temPosition = 0;
    /**
     * The picture with the stickers that the last save baked into it, the base of the next save;
     * null until the first save, which starts from imageUrl.
     */
    public Bitmap bakedBitmap;
    /** The PNG that the last save wrote, or null when the album refused it. */
    public File savedFile;

    /**
     * The click handler decodes each entry's getCount value as a drawable resource.
     */
    private void getStickerData() {
        stickerBeans.add(new CountedFlag(R.drawable.sticker1, false));
        stickerBeans.add(new CountedFlag(R.drawable.sticker2, false));
        stickerBeans.add(new CountedFlag(R.drawable.sticker3, false));
        stickerBeans.add(new CountedFlag(R.drawable.sticker4, false));
        stickerBeans.add(new CountedFlag(R.drawable.sticker5, false));
        stickerBeans.add(new CountedFlag(R.drawable.sticker6, false));
        stickerBeans.add(new CountedFlag(R.drawable.sticker7, false));
        stickerBeans.add(new CountedFlag(R.drawable.sticker8, false));
    }

    @Override
    public void initData() {
        getStickerData();
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        StickerAdapter stickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(stickerAdapter);
        stickerAdapter.setNewInstance(stickerBeans);
        stickerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The highlight only marks the last pick; every click, even on the same item
                // twice, adds another sticker to the view.
                stickerAdapter.getItem(temPosition).setActive(false);
                stickerAdapter.getItem(position).setActive(true);
                temPosition = position;
                stickerAdapter.notifyDataSetChanged();
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).getCount());
                mDataBinding.stickerView.addSticker(bitmap);
            }
        });
    }

    @Override
    public void initView() {
        ContainerManager.getInstance().attach(this, mDataBinding.container);
        stickerBeans = new ArrayList<>();
        TaskRunner.run(new TaskRunner.Callback<Bitmap>() {
            @Override
            public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                int screenWidth = ScreenUtil.getScreenWidth(mContext) / 2;
                int screenHeight = ScreenUtil.getScreenHeight(mContext) / 2;
                try {
                    emitter.onNext(Glide.with(mContext)
                            .asBitmap()
                            .load(ImageUtils.getBitmap(imageUrl))
                            .submit(screenWidth, screenHeight)
                            .get());
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivStickerImage.setImageBitmap(bitmap);
                    mDataBinding.ivStickerImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                }
            }
        });
        mDataBinding.ivStickerBack.setOnClickListener(this);
        mDataBinding.ivStickerConfirm.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivStickerBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivStickerConfirm) {
            onSave();
        }
    }

    public void onSave() {
        showDialog(getString(R.string.saving));
        // Hides the sticker view's helper tools; the background task is then queued on the view to
        // start 50 ms later.
        mDataBinding.stickerView.setShowHelpToolFlag(false);
        mDataBinding.stickerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                TaskRunner.run(new TaskRunner.Callback<Bitmap>() {
                    @Override
                    public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                        Matrix sm = mDataBinding.ivStickerImage.getImageViewMatrix();
                        // The base is the picture from the previous save when there is one,
                        // otherwise a fresh full-size decode; copy with mutable set to true gives
                        // a bitmap a Canvas can draw on.
                        Bitmap dstCanvasBmp = Bitmap.createBitmap(bakedBitmap != null ? bakedBitmap : ImageUtils.getBitmap(imageUrl)).copy(Bitmap.Config.ARGB_8888, true);// 和背景层bitmap大小一致
                        Canvas canvas = new Canvas(dstCanvasBmp);
                        // Map each sticker from view coordinates back onto the source bitmap
                        float[] matrixArr = new float[9];
                        sm.getValues(matrixArr);
                        // Inverting the display matrix maps view coordinates to image coordinates.
                        Matrix3x3 center = new Matrix3x3(matrixArr).inverse();
                        Matrix textSm = new Matrix();
                        textSm.setValues(center.getValues());
                        LinkedHashMap<Integer, StickerItem> bank = mDataBinding.stickerView.getBank();
                        // LinkedHashMap keeps insertion order, so earlier stickers are drawn first
                        // and later ones cover them.
                        for (Integer k : bank.keySet()) {
                            StickerItem stickerItem = bank.get(k);
                            Matrix stickerItemMatrix = stickerItem.matrix;
                            // postConcat changes the sticker's own matrix to its view placement
                            // followed by the inverse; a sticker translated to view (300, 140) at
                            // scale 1, with an inverse of scale 2 and offset (-200, -80), is drawn
                            // at image (400, 200) at twice its size.
                            stickerItemMatrix.postConcat(textSm);
                            canvas.drawBitmap(stickerItem.bitmap, stickerItem.matrix, null);
                        }
                        // The PNG is written here, off the main thread.
                        savedFile = ImageUtils.save2Album(dstCanvasBmp, Bitmap.CompressFormat.PNG);
                        // The baked bitmap is emitted even when the album write returned null, so
                        // the preview still updates and only savedFile decides the toast.
                        emitter.onNext(dstCanvasBmp);
                    }


                    @Override
                    public void accept(Bitmap bitmap) {
                        if (bitmap != null) {
                            // The full-size result becomes both the preview and the base of the
                            // next save.
                            bakedBitmap = bitmap;
                            mDataBinding.ivStickerImage.setImageBitmap(bitmap);
                            mDataBinding.ivStickerImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                            // The stickers are now part of the picture and their matrices were
                            // changed by the bake, so they are removed from the view.
                            mDataBinding.stickerView.clearStickers();
                            if (savedFile != null) {
                                Toast.makeText(mContext, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Dismissed whether or not a bitmap arrived.
                        dismissDialog();
                    }
                });
            }
        }, 50);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sticker;
    }
}
