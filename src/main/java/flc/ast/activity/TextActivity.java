/*
 * Lets the user place a text sticker over an image and save the result to the album. initView
 * loads a preview of the static imageUrl in the background, registers the click handlers and loads
 * the font. initData fills the color list and binds it to a horizontal picker that recolors the
 * sticker. The add button opens a bottom dialog whose EditText feeds the sticker's text as the
 * user types. Saving draws the sticker onto a mutable copy of the full image, mapping view
 * coordinates back to image pixels through the inverse of the preview's matrix.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import app.model.LabeledToggle;

import flc.ast.adapter.GraffitiColorAdapter;
import flc.ast.databinding.ActivityTextBinding;
import flc.ast.view.TypefaceTextView;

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

public class TextActivity extends BaseAC<ActivityTextBinding> implements View.OnClickListener {

    /**
     * Path of the source image; it must be set before this activity starts, since both the preview
     * load in initView and onSave read it.
     */
    public static String imageUrl;
    public Dialog mDialogText;
    /**
     * Index of the checked entry in graffitiColorBeanList; it starts at 0 because the first color
     * is added already checked.
     */
    public int colorTemPosition = 0;
    public Typeface typeface;
    /**
     * Created in initView and filled in initData, so initView has to run first or the add calls
     * fail on null.
     */
    public List<LabeledToggle> graffitiColorBeanList;


    /**
     * Replaced on every showTextDialog call; the confirm branch of onClick reads the most recent
     * one.
     */
    public EditText etTextContext;

    /**
     * 获取涂鸦颜色数据
     */
    private void getGraffitiColorData() {
        // Exactly one entry starts checked, matching colorTemPosition 0; each label is a hex
        // string later passed to Color.parseColor, which throws on a value it cannot parse.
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
     * 添加文字对话框
     */
    private void showTextDialog() {
        // Each call builds a fresh dialog and EditText, replacing mDialogText and etTextContext
        // rather than reusing the previous ones.
        mDialogText = new Dialog(mContext, R.style.DialogRemoveStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_text, null);
        TypefaceTextView tvTextCancel = view.findViewById(R.id.tvTextCancel);
        TypefaceTextView tvTextConfirm = view.findViewById(R.id.tvTextConfirm);
        etTextContext = view.findViewById(R.id.etTextContext);
        etTextContext.setTypeface(typeface);
        // Links the sticker view to this EditText; the watcher below then pushes every edit into
        // the sticker.
        mDataBinding.txtStickerView.setEditText(etTextContext);
        etTextContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Leading and trailing spaces are dropped before the text reaches the sticker, so
                // "  hi " is drawn as "hi".
                String trim = s.toString().trim();
                mDataBinding.txtStickerView.setText(trim);
            }
        });
        tvTextCancel.setOnClickListener(this);
        tvTextConfirm.setOnClickListener(this);

        mDialogText.setContentView(view);
        Window window = mDialogText.getWindow();
        //设置弹出位置
        window.setGravity(Gravity.BOTTOM);
        //设置对话框的大小
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Stretches the dialog to the full display width; with bottom gravity it sits along the
        // screen's lower edge.
        attributes.width = getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(attributes);

        //显示
        mDialogText.show();

    }

    @Override
    public void initData() {
        // Fills the list created in initView before it is handed to the adapter.
        getGraffitiColorData();

        mDataBinding.rvTextColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        GraffitiColorAdapter colorAdapter = new GraffitiColorAdapter();
        mDataBinding.rvTextColor.setAdapter(colorAdapter);
        colorAdapter.setNewInstance(graffitiColorBeanList);
        colorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Unchecks the old entry before checking the new one, keeping exactly one
                // selected; tapping position 3 while 0 is selected clears 0, checks 3, stores 3
                // and colors the sticker from entry 3's label.
                colorAdapter.getItem(colorTemPosition).setChecked(false);
                colorAdapter.getItem(position).setChecked(true);
                colorTemPosition = position;
                // A full refresh, so both the old and the new row redraw their selection
                // background.
                colorAdapter.notifyDataSetChanged();
                mDataBinding.txtStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).getLabel()));
            }
        });
    }

    @Override
    public void initView() {
        ContainerManager.getInstance().attach(this, mDataBinding.container);

        // Must exist before initData adds the colors.
        graffitiColorBeanList = new ArrayList<>();

        TaskRunner.run(new TaskRunner.Callback<Bitmap>() {

            @Override
            public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                // Requests the preview at half the screen's width and height; a 1080x2340 screen
                // gives a 540x1170 request.
                int screenWidth = ScreenUtil.getScreenWidth(mContext) / 2;
                int screenHeight = ScreenUtil.getScreenHeight(mContext) / 2;
                try {
                    // get() blocks this background thread until Glide finishes; on
                    // ExecutionException or InterruptedException the stack trace is printed and no
                    // bitmap is emitted.
                    emitter.onNext(Glide.with(mContext).asBitmap().load(ImageUtils.getBitmap(imageUrl))
                            .submit(screenWidth, screenHeight).get());
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivTextImage.setImageBitmap(bitmap);
                    // Fits the whole bitmap in the view; onSave later inverts this view's matrix,
                    // so the preview's scale and offset decide where the sticker lands in the
                    // saved image.
                    mDataBinding.ivTextImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                }
            }
        });

        mDataBinding.ivTextBack.setOnClickListener(this);
        mDataBinding.ivTextConfirm.setOnClickListener(this);
        mDataBinding.tvTextAdd.setOnClickListener(this);

        // Loaded here and applied to each new EditText in showTextDialog.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/sdc.ttf");

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivTextBack) {
            finish();
        } else if (id == R.id.tvTextAdd) {
            showTextDialog();
        } else if (id == R.id.tvTextCancel) {
            // Both dialog buttons report to this onClick; cancel only closes the dialog, and the
            // sticker keeps whatever text the watcher already pushed.
            mDialogText.dismiss();
        } else if (id == R.id.tvTextConfirm) {

            // Confirm keeps the dialog open and shows a toast while the field is empty.
            if (TextUtils.isEmpty(etTextContext.getText().toString())) {
                ToastUtils.showShort(R.string.add_text_tips);
            } else {
                mDialogText.dismiss();
            }

        } else {
            // ivTextConfirm has no branch here and goes to super.onClick; the save itself is
            // started from onClickCallback.
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_text;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivTextConfirm) {
            onSave();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any dialog still showing so it does not outlive the activity.
        if (mDialogText != null) mDialogText.dismiss();
    }

    public void onSave() {
        showDialog(getString(R.string.saving));
        // Switches off the sticker's help box, then queues the save on the sticker view to run 50
        // ms later.
        mDataBinding.txtStickerView.setShowHelpBox(false);
        mDataBinding.txtStickerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                TaskRunner.run(new TaskRunner.Callback<File>() {
                    @Override
                    public void doInBackground(ObservableEmitter<File> emitter) {
                        Matrix values = mDataBinding.ivTextImage.getImageViewMatrix();
                        // Canvas needs a mutable bitmap, hence the ARGB_8888 mutable copy; it is
                        // made from the full-size source, not the smaller preview.
                        Bitmap bitmap = Bitmap.createBitmap(ImageUtils.getBitmap(imageUrl)).copy(Bitmap.Config.ARGB_8888, true);
                        Canvas canvas = new Canvas(bitmap);
                        float[] imageViewMatrix = new float[9];
                        values.getValues(imageViewMatrix);
                        // The inverse maps view coordinates to source pixels: if the preview
                        // matrix has scale 0.5 and translation (0, 200), the inverse has scale 2
                        // and translation (0, -400), so a sticker point at view (100, 300) lands
                        // at pixel (200, 200).
                        Matrix3x3 matrixInfo = new Matrix3x3(imageViewMatrix).inverse();

                        float[] imageValues = new float[9];
                        Matrix matrix = new Matrix();
                        matrix.setValues(matrixInfo.getValues());
                        matrix.getValues(imageValues);
                        // Only translation and scale are read from the inverse, and the int casts
                        // drop any fractional part of the translation.
                        int x = (int) imageValues[Matrix.MTRANS_X];
                        int y = (int) imageValues[Matrix.MTRANS_Y];
                        float scaleX = imageValues[Matrix.MSCALE_X];
                        float scaleY = imageValues[Matrix.MSCALE_Y];

                        // save and restore keep the translate and scale limited to the sticker
                        // drawing.
                        canvas.save();
                        canvas.translate(x, y);
                        canvas.scale(scaleX, scaleY);
                        // The sticker draws with its own view-space position, scale and rotation,
                        // and the canvas transform above turns that into image pixels.
                        mDataBinding.txtStickerView.drawText(canvas, mDataBinding.txtStickerView.textX, mDataBinding.txtStickerView.textY,
                                mDataBinding.txtStickerView.textScale, mDataBinding.txtStickerView.textRotation);
                        canvas.restore();
                        // The PNG is written here, off the main thread.
                        emitter.onNext(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG));
                    }

                    @Override
                    public void accept(File file) {
                        // A null file shows no success toast.
                        if (file != null) {
                            Toast.makeText(mContext, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
                        }
                        // The loading dialog closes whether or not a file was saved.
                        dismissDialog();
                    }
                });
            }
        }, 50);
    }
}
