/*
 * Runs the app's process-wide setup in order: shared utilities first, then StepDef gets the build
 * flavor, then GlobalInfoManager refreshes.
 */
package a.people.answer;

import android.app.Application;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.BuildConfig;
import com.daldania.fastcleaner.common.manager.GlobalInfoManager;
import com.elrivel.net.red.app.launcher.StepDef;

/**
 * 应用入口：初始化公共工具、注册广告位、拉取全局配置
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // getApp and getTopActivity return null until this has run.
        BaseCommonUtil.init(this);
        StepDef.loadDef(BuildConfig.FLAVOR);
        GlobalInfoManager.getInstance().refresh();
    }
}
