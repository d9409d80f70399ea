/*
 * Maps each reward type to its numeric code and dialog text; SignSendRewardDialog picks the text
 * whose code equals its crId.
 */
package net.it.work.common.bean;

/**
 * 答题游戏发放奖励的类型，type 为接口使用的编码，desc 为弹窗提示
 */
public enum SendRewardType {
    ANSWER_GAME_FAIL(31, "挑战失败，送你一份安慰奖励"),
    ANSWER_GAME_GET_REWARD(32, "恭喜获得答题奖励"),
    ANSWER_GAME_GET_REWARD_BACK(33, "答题奖励已找回"),
    ANSWER_GAME_PERSONAL_UPGRADE(34, "恭喜升级，获得升级奖励");

    public final int type;
    public final String desc;

    SendRewardType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }
}
