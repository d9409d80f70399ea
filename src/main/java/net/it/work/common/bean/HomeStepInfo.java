/*
 * Home page coin, balance and withdrawal figures, stored as JSON in MMKV under one key. getData
 * parses the stored string with Gson and returns a fresh default object when nothing is stored or
 * parsing throws.
 */
package net.it.work.common.bean;

import android.text.TextUtils;

import com.daldania.basecommon.utils.MMKVUtil;
import com.google.gson.Gson;

/**
 * 首页数据：金币、余额和提现金额。getData 读取保存的首页数据，没有时返回默认值
 */
public class HomeStepInfo {
    private static final String KEY_HOME_STEP_INFO = "key_home_step_info";

    private int integral;
    private double balance;
    /**
     * Gson builds this class through its no-argument constructor, so the 0.3 also survives when
     * the stored JSON lacks the field.
     */
    private double withdrawal_amount = 0.3;

    /**
     * Uses none of this object's fields; it returns either a parsed instance or a new default one.
     */
    public HomeStepInfo getData() {
        String json = MMKVUtil.get(KEY_HOME_STEP_INFO, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                return new Gson().fromJson(json, HomeStepInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new HomeStepInfo();
    }

    public int getIntegral() {
        return integral;
    }

    public double getBalance() {
        return balance;
    }

    public double getWithdrawal_amount() {
        return withdrawal_amount;
    }
}
