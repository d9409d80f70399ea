/*
 * Accepts a response only when it is non-null, has code 200 and carries data; SysRequest's failure
 * responses have code -1, so they fail.
 */
package com.daldania.fastcleaner.common.helper;

import com.daldania.network.model.BaseResponse;

/**
 *  描   述： 判断接口返回是否可用
 */
public class ResponseHelper {
    public static final int CODE_SUCCESS = 200;

    public static boolean isQualifedData(BaseResponse baseResponse) {
        return baseResponse != null && baseResponse.getCode() == CODE_SUCCESS && baseResponse.getData() != null;
    }
}
