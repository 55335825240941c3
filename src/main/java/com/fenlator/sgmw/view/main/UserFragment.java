package com.fenlator.sgmw.view.main;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.databinding.UserFragmentBinding;

/**
 * The user tab of MainActivity. The tab is not open yet (MainActivity toasts "功能完善中"), so the
 * page only shows its layout.
 */
public class UserFragment extends BaseBindFragment<UserFragmentBinding> {

    public static UserFragment newInstance() {
        return new UserFragment();
    }

    @Override
    protected void initView(UserFragmentBinding binding) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment;
    }
}
