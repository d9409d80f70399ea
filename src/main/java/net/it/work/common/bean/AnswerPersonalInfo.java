/*
 * Holds one level's name, image value, progress and maximum. The constructor stores the values as
 * given, with no range checks, and the class exposes them only through getters.
 */
package net.it.work.common.bean;

/**
 * 答题个人信息：等级名称、等级图标和当前等级的进度
 */
public class AnswerPersonalInfo {
    private String levelName;
    private int levelImg;
    private int levelProgress;
    private int levelMax;

    public AnswerPersonalInfo(String levelName, int levelImg, int levelProgress, int levelMax) {
        this.levelName = levelName;
        this.levelImg = levelImg;
        this.levelProgress = levelProgress;
        this.levelMax = levelMax;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getLevelImg() {
        return levelImg;
    }

    public int getLevelProgress() {
        return levelProgress;
    }

    public int getLevelMax() {
        return levelMax;
    }
}
