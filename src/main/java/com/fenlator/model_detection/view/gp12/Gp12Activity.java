/*
 * Hosts a five-entry top menu that either swaps fragments inside the content container or opens
 * another screen. The menu items are built once in initView. A tap, or an index posted on the
 * "GP12TOPMENUCHECK" LiveEventBus channel, goes through checkTeb, which publishes the index to the
 * view model, routes it in startActivity, and then updates the highlight. Indices 0, 2 and 3 first
 * hide every fragment already created, then add or show their own fragment through changeFragment,
 * which records the visible one in mCurrentFragment. Indices 1 and 4 start other activities and
 * leave the fragments and the highlight as they were.
 */
package com.fenlator.model_detection.view.gp12;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ActivityGp12Binding;
import com.fenlator.model_detection.databinding.IncludeGp12TopMenuItemLayoutBinding;
import com.fenlator.model_detection.vm.gp12.Gp12ViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import org.greenrobot.eventbus.EventBus;

public class Gp12Activity extends BaseViewModelActivity<ActivityGp12Binding> {
    ToolbarHelper toolbarHelper;
    private Gp12ViewModel viewModel;
    /**
     * names and icons are parallel arrays indexed by menu position. The same index picks the case
     * in startActivity and the child in checkTebUI, so any reordering must keep all four in step.
     */
    private String[] names = new String[]{"GP12总览", "GP12上报", "GP12详情", "上报记录", "我的保存"};
    private int[] icons = new int[]{R.mipmap.gp12zonglan, R.mipmap.gp12shangbao,
            R.mipmap.gp12xiangqing, R.mipmap.gp12jilu, R.mipmap.gp12save};
    private Gp12OverviewFragment mGp12OverviewFragment;
    private Gp12DetailsFragment mGp12DetailsFragment;
    private ReportRecordFragment mReportRecordFragment;
    /**
     * Holds the fragment last handed to changeFragment, and stays null until the first fragment is
     * shown.
     */
    private Fragment mCurrentFragment;

    @Override
    protected void initToolbar(ToolbarHelper mToolbaHelper) {
        this.toolbarHelper = mToolbaHelper;
        mToolbaHelper.setTitle("GP12上报");
        mToolbaHelper.getToolbar().setBackground(getResources().getDrawable(R.color.nav_bar_title_font_color));
        mToolbaHelper.setToolbarBackIconGone();
        // The toolbar navigation tap and the home menu entry below both end in onBackPressed.
        mToolbaHelper.getToolbar().setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        mToolbaHelper.setMenuTitle("", view -> {
            onBackPressed();
        }, R.mipmap.home);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_gp12;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The view model is created before the items are built because each item binding receives
        // it.
        initViewModel();
        addMenuTebView();
        LiveEventBus.get("GP12TOPMENUCHECK", Integer.class).observe(this, menuIndex -> {
            checkTeb(menuIndex);
        });
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(Gp12ViewModel.class);
        viewModel.setTitleName.observe(this, name -> {
            toolbarHelper.setTitle(name);
        });

    }

    private void addMenuTebView() {
        dataBind.menuTopLayout.removeAllViews();
        for (int i = 0; i < names.length; i++) {
            addMenuTebItemView(i);
        }
        // Shows the overview directly rather than through checkTeb, so at start no item is marked
        // selected and menuTebLiveData keeps its initial value.
        startActivity(0);
    }

    private void addMenuTebItemView(int index) {
        IncludeGp12TopMenuItemLayoutBinding front = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.include_gp12_top_menu_item_layout, dataBind.menuTopLayout, false);
        front.setPos(index);
        front.setName(names[index]);
        front.itemIcon.setImageDrawable(getResources().getDrawable(icons[index]));
        front.setViewModel(viewModel);
        // Subtracts six 15dp gaps, one on each side of the five squares, and splits the rest into
        // five. For example, at 1080px wide and 3x density the gaps take 270px, so each item is
        // 810 / 5 = 162px square.
        int width = CommonUtils.getWidth(this) - CommonUtils.Dp2Px(this, 15.0F) * 6;
        CommonUtils.setLayoutParams(front.topMenuItemLayout, width / 5, width / 5);
        dataBind.menuTopLayout.addView(front.getRoot());
        // The position is stored as the tag so the click listener can read it back and pass it to
        // checkTeb.
        front.topMenuItemLayout.setTag(index);
        front.topMenuItemLayout.setOnClickListener(v -> {
            int tag = (int) v.getTag();
            checkTeb(tag);
        });
    }

    private void checkTeb(int index) {
        // Setting the value publishes the chosen index to the bound menu items.
        if (null != viewModel) viewModel.menuTebLiveData.setValue(index);
        startActivity(index);
        checkTebUI(index);
    }

    private void startActivity(int index) {
        switch (index) {
            case 0://GP12总览
                toolbarHelper.setTitle("GP12检查");
                // Hides every fragment created so far in its own committed transaction, so after
                // changeFragment only the target remains visible.
                setSelected();
                if (null == mGp12OverviewFragment)
                    mGp12OverviewFragment = new Gp12OverviewFragment();
                // Commits synchronously, and does not throw if the activity state has already been
                // saved.
                changeFragment(mGp12OverviewFragment).commitNowAllowingStateLoss();
                break;
            case 1://GP12上报
                startActivity(new Intent(this, Gp12ReportActivity.class));
                break;
            case 2://GP12详情
                toolbarHelper.setTitle("GP12检查");
                setSelected();
                if (null == mGp12DetailsFragment)
                    mGp12DetailsFragment = new Gp12DetailsFragment();
                changeFragment(mGp12DetailsFragment).commitNowAllowingStateLoss();
                break;
            case 3://上报记录
                toolbarHelper.setTitle("GP12检查");
                setSelected();
                if (null == mReportRecordFragment)
                    mReportRecordFragment = new ReportRecordFragment();
                changeFragment(mReportRecordFragment).commitNowAllowingStateLoss();
                break;
            case 4://我的保存
                startActivity(new Intent(this, Gp12InspectionActivity.class));
                break;
        }
    }

    private void setSelected() {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        if (null != mReportRecordFragment)
            beginTransaction.hide(mReportRecordFragment);
        if (null != mGp12DetailsFragment)
            beginTransaction.hide(mGp12DetailsFragment);
        if (null != mGp12OverviewFragment)
            beginTransaction.hide(mGp12OverviewFragment);
        beginTransaction.commitNowAllowingStateLoss();
    }

    private void checkTebUI(int index) {
        EventBus.getDefault().post("SpinnerViewDismiss");
        // These indices only launch another activity, so the current highlight is left unchanged.
        if (index == 1 || index == 4) {
            return;
        }
        int childCount = dataBind.menuTopLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            dataBind.menuTopLayout.getChildAt(i).setSelected(false);
        }
        // Children were added in index order, so the child at position index belongs to that menu
        // entry.
        View view = dataBind.menuTopLayout.getChildAt(index);
        view.setSelected(true);
    }

    private FragmentTransaction changeFragment(Fragment target) {
        // The transaction comes from the fragment manager of the activity that BaseApplication
        // reports as current.
        FragmentTransaction beginTransaction = BaseApplication.getInstance().currentActivity().getSupportFragmentManager().beginTransaction();
        if (!target.isAdded()) {
            // 第一次使用changeFragment()时mCurrentFragment为null，所以要判断一下
            if (mCurrentFragment != null) {
                // When the current fragment has the same class name as the target, only a show is
                // returned and mCurrentFragment is not reassigned.
                if (mCurrentFragment.getClass().getName().equals(target.getClass().getName())) {
                    return beginTransaction.show(mCurrentFragment);
                } else {
                    beginTransaction.hide(mCurrentFragment);
                }
            }
            beginTransaction.add(R.id.layout_content, target, target.getClass().getName());
        } else {
            // The target is already attached, so the fragment shown before it is hidden and the
            // target is shown again.
            beginTransaction.hide(mCurrentFragment).show(target);
        }
        mCurrentFragment = target;
        return beginTransaction;
    }

}
