/*
 * Shows a title and an HTML string on a WebView screen. start puts both into the launch Intent
 * under the keys "title" and "html", and initView reads them back under the same keys, so renaming
 * a key means changing both places. initView styles the system bars before filling the action bar
 * and the WebView.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityWebStringBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

public class WebStringActivity extends BaseCommonActivity<ActivityWebStringBinding> {
    public static void start(Context context, String title, String content) {
        Intent starter = new Intent(context, WebStringActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("html", content);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_string;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.gray_f8).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("html");
        mBinding.myActionBar.setTitle(title);
        // A null base URL makes the WebView treat the page as about:blank, so relative links and
        // resources inside the HTML do not resolve.
        mBinding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}
