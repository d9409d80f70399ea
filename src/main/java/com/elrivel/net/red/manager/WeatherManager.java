package com.elrivel.net.red.manager;

/**
 * 天气管理。主界面创建时初始化一次
 */
public class WeatherManager {
    private static final WeatherManager INSTANCE = new WeatherManager();

    public static WeatherManager getInstance() {
        return INSTANCE;
    }

    /**
     * The app server serves no weather yet, so there is nothing to fetch or start here.
     */
    public void init() {
    }
}
