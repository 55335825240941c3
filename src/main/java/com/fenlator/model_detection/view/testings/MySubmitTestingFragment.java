/*
 * Inflates fragment_my_submit_testing and adds nothing to the toolbar; it has no view model, data
 * or listeners of its own.
 */
package com.fenlator.model_detection.view.testings;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.FragmentMySubmitTestingBinding;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;

//我提交的检测
public class MySubmitTestingFragment extends BaseViewModelFragment<FragmentMySubmitTestingBinding> {
    @Override
    protected int getLayoutResId() { return R.layout.fragment_my_submit_testing; }

    @Override
    protected void initToolbar(ToolbarHelper helper) { }
}
