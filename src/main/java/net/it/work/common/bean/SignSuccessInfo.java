package net.it.work.common.bean;

/**
 * 领取成功的返回数据
 */
public class SignSuccessInfo {
}
