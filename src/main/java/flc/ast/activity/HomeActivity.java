/*
 * The request code chosen by each button stands for its editor through the whole flow. pickPicture
 * passes that code either to the permission request or to the picker. onRequestPermissionsResult
 * passes it back to pickPicture once every permission is granted, and onActivityResult switches on
 * it. The picked content URI is turned into a file, whose absolute path goes into the chosen
 * editor's static imageUrl before that editor is started.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.UriUtils;

import flc.ast.databinding.ActivityHomeBinding;

import java.io.File;

import lib.base.common.view.ContainerManager;

import ysfu.ixai.fsxd.R;

/**
 * Start screen: each editor's button asks for the picture permissions that are not granted yet,
 * then picks a picture with the system picker, sets that editor's imageUrl to the picture's file
 * path and opens the editor. One button opens the personal-recommendation setting.
 */
public class HomeActivity extends BaseAC<ActivityHomeBinding> implements View.OnClickListener {

    /** Request codes of the picture picker, one per editor. */
    private static final int PICK_FILTER = 1;
    /**
     * The values must stay distinct, as each serves both as a permission request code and as a
     * picker request code.
     */
    private static final int PICK_ADJUST = 2;
    private static final int PICK_GRAFFITI = 3;
    private static final int PICK_STICKER = 4;
    private static final int PICK_TEXT = 5;
    private static final int PICK_CROP = 6;

    @Override
    public void initView() {
        ContainerManager.getInstance().attach(this, mDataBinding.container);
        mDataBinding.tvHomeFilter.setOnClickListener(this);
        mDataBinding.tvHomeAdjust.setOnClickListener(this);
        mDataBinding.tvHomeGraffiti.setOnClickListener(this);
        mDataBinding.tvHomeSticker.setOnClickListener(this);
        mDataBinding.tvHomeText.setOnClickListener(this);
        mDataBinding.tvHomeCrop.setOnClickListener(this);
        mDataBinding.tvHomePersonality.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvHomeFilter:
                pickPicture(PICK_FILTER);
                break;
            case R.id.tvHomeAdjust:
                pickPicture(PICK_ADJUST);
                break;
            case R.id.tvHomeGraffiti:
                pickPicture(PICK_GRAFFITI);
                break;
            case R.id.tvHomeSticker:
                pickPicture(PICK_STICKER);
                break;
            case R.id.tvHomeText:
                pickPicture(PICK_TEXT);
                break;
            case R.id.tvHomeCrop:
                pickPicture(PICK_CROP);
                break;
            case R.id.tvHomePersonality:
                startActivity(new Intent(this, PersonalityActivity.class));
                break;
        }
    }

    private void pickPicture(int requestCode) {
        String[] permissions = picturePermissions();
        for (String permission : permissions) {
            // One missing permission is enough to ask for the whole set under the editor's code
            // and stop here; the picker then opens from onRequestPermissionsResult instead.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, requestCode);
                return;
            }
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        // Picks from the device's external images; the choice comes back as a content URI in the
        // result's data.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, requestCode);
    }

    /** Reading the picked picture by its path, and up to Android 9 saving to the album, need these. */
    private static String[] picturePermissions() {
        // Android 13 and above need READ_MEDIA_IMAGES alone, and Android 10 to 12 need only
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request is interrupted, leaves the screen as it is.
        if (grantResults.length == 0) {
            return;
        }
        // Any denial ends the flow without a message; pickPicture is retried only when all are
        // granted, and it checks them again before opening the picker.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        pickPicture(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without a URI changes nothing.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = UriUtils.uri2File(data.getData());
        // When the URI cannot be turned into a file, no editor opens.
        if (file == null) {
            return;
        }
        String path = file.getAbsolutePath();
        Class<?> editor;
        switch (requestCode) {
            case PICK_FILTER:
                // Each case sets the static path before startActivity, so it is in place when the
                // editor starts.
                FilterActivity.imageUrl = path;
                editor = FilterActivity.class;
                break;
            case PICK_ADJUST:
                AdjustActivity.imageUrl = path;
                editor = AdjustActivity.class;
                break;
            case PICK_GRAFFITI:
                GraffitiActivity.imageUrl = path;
                editor = GraffitiActivity.class;
                break;
            case PICK_STICKER:
                StickerActivity.imageUrl = path;
                editor = StickerActivity.class;
                break;
            case PICK_TEXT:
                TextActivity.imageUrl = path;
                editor = TextActivity.class;
                break;
            case PICK_CROP:
                TailorActivity.imageUrl = path;
                editor = TailorActivity.class;
                break;
            default:
                // Unknown codes return before any editor is started.
                return;
        }
        // The Intent carries no extras; the path travels only in the static field set above.
        startActivity(new Intent(this, editor));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }
}
