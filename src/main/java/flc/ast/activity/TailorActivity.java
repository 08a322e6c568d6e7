/*
 * Shows a picture in a crop view and saves the chosen region as a PNG. initView decodes a reduced
 * preview in the background and hands it to the crop view, and confirm is handled in
 * onClickCallback, which runs onSave.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import flc.ast.databinding.ActivityTailorBinding;

import java.io.File;
import java.util.concurrent.ExecutionException;

import io.reactivex.rxjava3.core.ObservableEmitter;

import lib.base.common.util.ScreenUtil;
import lib.base.common.util.TaskRunner;
import lib.base.common.view.ContainerManager;

import ysfu.ixai.fsxd.R;

public class TailorActivity extends BaseAC<ActivityTailorBinding> implements View.OnClickListener {

    /**
     * Path of the picture to crop; only the preview load reads it, and this class never assigns
     * it.
     */
    public static String imageUrl;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        ContainerManager.getInstance().attach(this, mDataBinding.container);
        TaskRunner.run(new TaskRunner.Callback<Bitmap>() {
            @Override
            public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                // The target is half the screen in each dimension, so the crop view holds a
                // reduced bitmap rather than the full file.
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
                    mDataBinding.cropImageView.setImageBitmap(bitmap);
                }
            }
        });
        mDataBinding.ivTailorBack.setOnClickListener(this);
        mDataBinding.ivTailorConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivTailorBack) {
            finish();
        } else {
            // Confirm is not matched here and goes to the base class.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivTailorConfirm) {
            onSave();
        }
    }

    /**
     * The crop is taken and saved in the background task. A null crop or a failed save skips the
     * toast, but the dialog is still dismissed.
     */
    public void onSave() {
        showDialog(getString(R.string.saving));
        TaskRunner.run(new TaskRunner.Callback<File>() {
            @Override
            public void doInBackground(ObservableEmitter<File> emitter) {
                // The crop is cut from the bitmap given to the crop view in initView, so the saved
                // size follows that preview rather than the source file.
                emitter.onNext(ImageUtils.save2Album(mDataBinding.cropImageView.getCroppedImage(), Bitmap.CompressFormat.PNG));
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
        return R.layout.activity_tailor;
    }
}
