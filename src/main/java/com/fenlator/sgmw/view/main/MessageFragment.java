package com.fenlator.sgmw.view.main;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.databinding.MessageFragmentBinding;

/**
 * The message tab of MainActivity. The tab is not open yet (MainActivity toasts "功能完善中"), so the
 * page only shows its layout.
 */
public class MessageFragment extends BaseBindFragment<MessageFragmentBinding> {

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    protected void initView(MessageFragmentBinding binding) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_fragment;
    }
}
