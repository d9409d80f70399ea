/*
 * Keeps the app's global server configuration and a persisted answer-grade ladder built from it.
 * getGlobalInfo serves the config from memory, then from JSON stored in MMKV, and otherwise a
 * default object, so it never returns null. refresh requests a new copy, and the listener swaps it
 * in and persists it. refreshAs parses the config's ad_show_answer string into mapConfig, one
 * grade per level. The current level is an index kept in MMKV that doNextIndex and
 * getAsRightGrade(int) move forward. mapConfig is only rebuilt by refreshAs, so a refreshed config
 * does not change the ladder until refreshAs runs again.
 */
package com.daldania.fastcleaner.common.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.helper.ResponseHelper;
import com.daldania.fastcleaner.common.http.SysRequest;
import com.daldania.fastcleaner.common.model.GlobalInfo;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

public class GlobalInfoManager {
    private static final String KEY_GLOBAL_INFO = "key_as_global_info";
    private static final String KEY_GRADE_INDEX  = "key_as_global_info_grade_index";

    private GlobalInfo globalInfo;

    /**
     * Grade captured by doNextIndex just before the index moves, so callers can still read the
     * level that was just finished.
     */
    private AsRightGrade last;

    /**
     * The nested holder defers creating the singleton until getInstance first touches it.
     */
    public static class Holder{
        public static GlobalInfoManager INSTANCE = new GlobalInfoManager();

        private Holder(){

        }
    }

    public static GlobalInfoManager getInstance(){
        return Holder.INSTANCE;
    }

    /**
     * Snapshots the current grade before incrementing the stored index. The index is not clamped
     * here; the getters clamp it when they read it.
     */
    public  void doNextIndex(){
        last = getAsRightGrade();
        int index = MMKVUtil.get(KEY_GRADE_INDEX,0);
        MMKVUtil.set(KEY_GRADE_INDEX,index+1);
    }

    /**
     * Lazily falls back to the current grade when doNextIndex has not run in this process.
     */
    public AsRightGrade getLast(){
        if (last == null){
            last = getAsRightGrade();
        }
        return last;
    }


    /**
     * Level index to grade, filled only by refreshAs and empty until the first lookup.
     */
    private Map<Integer,AsRightGrade> mapConfig = new HashMap<>();

    /**
     * Parses levels separated by ';' and fields separated by '#'. For example "5#1;10#2" gives
     * level 0 {total 5, scenes 1} and level 1 {total 10, scenes 2}. A part with fewer than two
     * fields keeps AsRightGrade's defaults. If ad_show_answer is null, split throws before clear
     * and the old map survives. If a number fails to parse, the loop stops and only the earlier
     * levels are kept.
     */
    public void refreshAs(){
        try {
            String temp = getGlobalInfo().ad_show_answer;
            String[] array  = temp.split(";");
            mapConfig.clear();
            for ( int k = 0 ;k <array.length;k++){
                AsRightGrade grade = new AsRightGrade();
                grade.level = k;
                String[] sub = array[k].split("#");
                if (sub.length >= 2){
                    grade.total = Integer.parseInt(sub[0]);
                    grade.scenes = Integer.parseInt(sub[1]);
                }
                mapConfig.put(k,grade);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public AsRightGrade getAsRightGrade(){
        if (mapConfig.size() == 0 ){
            refreshAs();
        }
        int index = MMKVUtil.get(KEY_GRADE_INDEX,0);
        // Indexes past the last level are clamped to it but not written back. With an empty map
        // the index becomes -1, so the fallback grade below is returned.
        if ( index > mapConfig.size()  -1 ){
            index = mapConfig.size() -1 ;
        }
        if ( mapConfig.containsKey(index) ){
            return  mapConfig.get(index);
        }else{
            AsRightGrade g = new AsRightGrade();
            g.total = 10 ;
            g.scenes = 1001;
            return  g ;
        }
    }

    /**
     * Finds the first level, starting from the stored index, whose total is at least the given
     * total, and persists each step forward. With "5#1;10#2", index 0 and total 7: level 0 is too
     * small, so the index is set to 1 and the method recurses, returning level 1 (total 10). With
     * total 12, level 1 is also too small and is the last level, so its total becomes 15.
     */
    public AsRightGrade getAsRightGrade(int total){
        int mapSize = mapConfig.size();
        if ( mapSize == 0 ){
            refreshAs();
            mapSize = mapConfig.size();
        }
        boolean isLastLevel = false;
        int index = MMKVUtil.get(KEY_GRADE_INDEX,0);
        if ( index > mapSize  -1 ){
            // Writes the clamp back so that later calls start from the last level.
            MMKVUtil.set(KEY_GRADE_INDEX,(mapSize  -1));
            index = mapSize  -1 ;
            isLastLevel = true;
        }
        if ( mapConfig.containsKey(index) ){
            AsRightGrade grade =  mapConfig.get(index);
            if ( grade.total - total < 0 ){
                if ( index < mapConfig.size() - 1){
                    MMKVUtil.set(KEY_GRADE_INDEX,index + 1);
                    return getAsRightGrade(total);
                }else{
                    // Raises the total on the cached map entry itself, so the change lasts until
                    // refreshAs rebuilds the map.
                    grade.total = total + 3 ;
                }
            }else{
                if ( isLastLevel ){
                    grade.total = total + 3;
                }
            }
            return grade;
        }else{
            AsRightGrade g = new AsRightGrade();
            g.total = 10 ;
            g.scenes = 1001;
            return  g ;
        }
    }

    /**
     * Parse failures are only printed, and the default object is then used and kept in memory.
     */
    public GlobalInfo getGlobalInfo(){
        if  ( globalInfo ==  null ){
            String json = MMKVUtil.get(KEY_GLOBAL_INFO,"");
            if ( !TextUtils.isEmpty(json) ){
                try {
                    globalInfo = new Gson().fromJson(json,GlobalInfo.class);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        if ( globalInfo == null ){
            globalInfo = new GlobalInfo();
        }
        return globalInfo;
    }

    /**
     * Asynchronous; the result only shows up once the listener below has run.
     */
    public void  refresh(){
        SysRequest.getInstance().getGlobalInfo(BaseCommonUtil.getApp(),mOnServerResponseListener);
    }


    private OnServerResponseListener<GlobalInfo> mOnServerResponseListener = new OnServerResponseListener<GlobalInfo>() {
        @Override
        public void success(int action_type, BaseResponse<GlobalInfo> baseResponse) {
            try {
                // Only data that ResponseHelper accepts replaces the cached config. On error
                // nothing changes, so the previous or stored config stays in use.
                if ( ResponseHelper.isQualifedData(baseResponse) ){
                    globalInfo = baseResponse.getData();
                    MMKVUtil.set(KEY_GLOBAL_INFO,new Gson().toJson(globalInfo));
                }
            }catch ( Exception e ){
                e.printStackTrace();
            }
        }

        @Override
        public void error(int action_type, BaseResponse baseResponse) {

        }
    };
}
