/*
 * Lets the user change the brightness, saturation or contrast of the picture at the static
 * imageUrl and save the result to the album. initView shows a half-screen preview loaded through
 * Glide. Each seek bar move then rebuilds adjustBitmap from a fresh full-size decode of the source
 * with a single ColorMatrix, so only the bar moved last takes effect and the three never combine.
 * Confirm saves adjustBitmap, or the untouched source when no bar has moved. imageUrl is read on
 * every load, move and save, and nothing in this class assigns it.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.databinding.ActivityAdjustBinding;

import java.io.File;
import java.util.concurrent.ExecutionException;

import io.reactivex.rxjava3.core.ObservableEmitter;

import lib.base.common.util.ScreenUtil;
import lib.base.common.util.TaskRunner;
import lib.base.common.view.ContainerManager;

import ysfu.ixai.fsxd.R;

public class AdjustActivity extends BaseAC<ActivityAdjustBinding> implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    public static String imageUrl;
    /**
     * Null until the first seek bar change. When set, it holds a full-size result, not the
     * half-screen preview.
     */
    public Bitmap adjustBitmap;


    @Override
    public void initData() {
        // All three bars share one listener, and onProgressChanged tells them apart by view id.
        mDataBinding.sbBrightness.setOnSeekBarChangeListener(this);
        mDataBinding.sbSaturation.setOnSeekBarChangeListener(this);
        mDataBinding.sbContrast.setOnSeekBarChangeListener(this);

    }

    @Override
    public void initView() {
        ContainerManager.getInstance().attach(this, mDataBinding.container);
        TaskRunner.run(new TaskRunner.Callback<Bitmap>() {
            @Override
            public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                // The preview is loaded at half of both screen dimensions; for example, 1080 and 2340
                // give 540 by 1170.
                int width = ScreenUtil.getScreenWidth(mContext) / 2;
                int height = ScreenUtil.getScreenHeight(mContext) / 2;
                try {
                    // get() blocks until Glide has the bitmap. On failure only the stack trace is
                    // printed and nothing is emitted, so the image view stays empty.
                    emitter.onNext(Glide.with(mContext).asBitmap().load(ImageUtils.getBitmap(imageUrl)).submit(width, height).get());
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivAdjustImage.setImageBitmap(bitmap);
                    mDataBinding.ivAdjustImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                }
            }
        });

        mDataBinding.ivAdjustBack.setOnClickListener(this);
        mDataBinding.ivAdjustConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen directly. Other clicks go to the base class, and confirm is
        // handled in onClickCallback.
        if (v.getId() == R.id.ivAdjustBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivAdjustConfirm) {
            showDialog(getString(R.string.saving));
            TaskRunner.run(new TaskRunner.Callback<File>() {
                @Override
                public void doInBackground(ObservableEmitter<File> emitter) {
                    // Writes the current adjustBitmap as a PNG, or the picture as it is before any move.
                    emitter.onNext(ImageUtils.save2Album(adjustBitmap != null ? adjustBitmap : ImageUtils.getBitmap(imageUrl), Bitmap.CompressFormat.PNG));
                }

                @Override
                public void accept(File file) {
                    if (file != null) {
                        ToastUtils.showShort(R.string.save_success);
                    }
                    // The dialog closes whether or not a file came back.
                    dismissDialog();
                }
            });
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_adjust;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each change starts from a new full-size ARGB_8888 copy of the source, so any earlier
        // move, on this bar or another, is discarded.
        adjustBitmap = Bitmap.createBitmap(ImageUtils.getBitmap(imageUrl).copy(Bitmap.Config.ARGB_8888, true));
        ColorMatrix colorMatrix = new ColorMatrix();
        switch (seekBar.getId()) {
            case R.id.sbBrightness:
                // Offset each RGB channel by (progress - 127)
                float brightness = progress - 127;
                // The 4x5 matrix has one row per R, G, B and A output. Entries 4, 9 and 14 add the
                // offset, and the last row passes alpha through. Progress 127 leaves the picture
                // unchanged, while 200 adds 73 to each channel, clamped at 255.
                float[] floats = new float[20];
                floats[0] = 1;
                floats[1] = 0;
                floats[2] = 0;
                floats[3] = 0;
                floats[4] = brightness;
                floats[5] = 0;
                floats[6] = 1;
                floats[7] = 0;
                floats[8] = 0;
                floats[9] = brightness;
                floats[10] = 0;
                floats[11] = 0;
                floats[12] = 1;
                floats[13] = 0;
                floats[14] = brightness;
                floats[15] = 0;
                floats[16] = 0;
                floats[17] = 0;
                floats[18] = 1;
                floats[19] = 0;
                colorMatrix.set(floats);
                mDataBinding.tvAdjustBrightness.setText(progress + "%");
                break;
            case R.id.sbSaturation:
                // Progress 100 gives 1.0 and leaves colours as they are, 50 halves the saturation,
                // and 0 gives a grey image.
                float sat = (float) (progress / 100.0);
                colorMatrix.setSaturation(sat);
                mDataBinding.tvAdjustSaturation.setText(progress + "%");
                break;
            case R.id.sbContrast:
                // Scale each RGB channel by (progress + 64) / 128
                float contrast = (float) ((progress + 64) / 128.0);
                // Progress 64 gives 1.0 and no change, 0 gives 0.5 and a darker image, and 192
                // gives 2.0. With no offset column, this scales toward black rather than around
                // mid-grey.
                colorMatrix.set(new float[]
                        {
                                contrast, 0, 0, 0, 0,
                                0, contrast, 0, 0, 0,
                                0, 0, contrast, 0, 0,
                                0, 0, 0, 1, 0
                        });
                mDataBinding.tvAdjustContrast.setText(progress + "%");
                break;
        }
        // The filtered source is drawn at the origin over the copy with the default blend, so
        // opaque pixels are fully replaced.
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        Canvas canvas = new Canvas(adjustBitmap);
        canvas.drawBitmap(ImageUtils.getBitmap(imageUrl), 0, 0, paint);
        // The preview now shows the full-size result in place of the half-screen load.
        mDataBinding.ivAdjustImage.setImageBitmap(adjustBitmap);
    }

    /**
     * Only progress changes matter, so the start and stop tracking callbacks do nothing.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
