package com.fenlator.sgmw.base;

import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.databinding.ActivityBaseWebViewBinding;

/**
 * Shows one web page in a WebView. The page title and address come from the title and url Intent
 * extras, and Back steps through web history before closing the screen.
 */
public class BaseWebViewActivity extends BaseBindActivity<ActivityBaseWebViewBinding> {

  private ActivityBaseWebViewBinding binding;

  @Override
  protected void initView(ActivityBaseWebViewBinding activityBaseWebViewBinding) {
    // Stored before the private initView runs, because that method reads the field.
    binding = activityBaseWebViewBinding;
    initView();
  }

  private void initView() {
    binding.mCustomizeToolbar.setToolbarListener(this);
    Intent intent = getIntent();
    String title = intent.getStringExtra("title");
    String url = intent.getStringExtra("url");
    binding.mCustomizeToolbar.setCenterText(title);
    WebSettings settings = binding.mWebView.getSettings();
    // Uses a cached copy when one exists, even if it is stale, and the network otherwise.
    settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    settings.setJavaScriptEnabled(true);// 支持javascript
    settings.setDomStorageEnabled(true);// 设置可以使用localStorage
    binding.mWebView.loadUrl(url);
    binding.mWebView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true cancels each navigation the page starts, so the WebView stays on the
        // first url.
        return true;
      }
    });
    binding.mWebView.setWebChromeClient(new WebChromeClient());
  }

  @Override public void onBackPressed() {
    // The left toolbar button calls onBackPressed too, so it also walks back through web history.
    if (binding.mWebView.canGoBack()) {
      binding.mWebView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_base_web_view;
  }
}
