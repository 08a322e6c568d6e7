/*
 * Shows one switch for the personal recommendation setting, reading the stored state when the view
 * is built and writing the new state back on each tap.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.more.MoreUiUtil;

import flc.ast.databinding.ActivityPersonalityBinding;

import lib.base.common.view.ContainerManager;

import stark.common.basic.base.BaseNoModelActivity;

import ysfu.ixai.fsxd.R;

public class PersonalityActivity extends BaseNoModelActivity<ActivityPersonalityBinding> {

    public boolean hasSwitch;

    @Override
    public void initView() {
        ContainerManager.getInstance().attach(this, mDataBinding.container);
        // The stored setting is read once here; from then on hasSwitch mirrors both it and the
        // switch's selected state.
        hasSwitch = MoreUiUtil.isPersonalRecommendOpened();
        mDataBinding.ivSettingSwitch.setSelected(hasSwitch);
        mDataBinding.ivSettingBack.setOnClickListener(this);
        mDataBinding.ivSettingSwitch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSettingBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSettingSwitch) {
            // Each tap flips the flag, updates the icon, shows the matching toast and stores the
            // new value.
            hasSwitch = !hasSwitch;
            mDataBinding.ivSettingSwitch.setSelected(hasSwitch);
            ToastUtils.showShort(hasSwitch
                    ? R.string.more_pr_opened
                    : R.string.more_pr_closed);
            MoreUiUtil.setPersonalRecommendOpened(hasSwitch);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_personality;
    }
}
