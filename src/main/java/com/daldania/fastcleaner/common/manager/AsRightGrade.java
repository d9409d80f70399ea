package com.daldania.fastcleaner.common.manager;

/**
 *  描   述： 答题广告的一级：level 为序号，答对 total 题时展示 scenes 场景的广告
 */
public class AsRightGrade {
    public int level;
    public int total;
    public int scenes;
}
