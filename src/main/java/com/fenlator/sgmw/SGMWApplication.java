/*
 * Application subclass that stores itself in a static field from onCreate on and sets a
 * refresh-token flag at start-up. Its static block registers default header and footer factories
 * for every SmartRefreshLayout; these factories run later, when a layout needs them.
 */
package com.fenlator.sgmw;

import com.fenlator.sgmw.util.DataStoreUtil;
import com.galdaria.lib_common.base.BaseApplication;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class SGMWApplication extends BaseApplication {

    private static SGMWApplication arApplication;

    public static SGMWApplication getApplication() {
        return arApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        arApplication = this;
        DataStoreUtil.setRefreshToken(true);
    }

    static {
        //小清新风格
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setEnableHeaderTranslationContent(false);
            return new MaterialHeader(context)
                    .setColorSchemeResources(R.color.colorAccent, R.color.colorAccent, R.color.colorAccent);
        });
        //经典风格
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            ClassicsFooter classicsFooter = new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
            // getApplication() returns null until onCreate sets arApplication, so this factory
            // only works once the application has been created.
            classicsFooter.setAccentColor(getApplication().getColor(R.color.color28282C));
            classicsFooter.setPrimaryColor(getApplication().getColor(android.R.color.transparent));
            return classicsFooter.setDrawableSize(20);
        });
    }
}
