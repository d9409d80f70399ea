/*
 * Stores the player's answer-game progress and the current batch of questions as a greenDAO entity
 * in table answer_game_info, and is also Parcelable. It is kept as a single row: id defaults to 1,
 * addData does insertOrReplace, and getData returns the first stored row or a new default object.
 * getLevel maps answer_count onto levels 1 to 15 by fixed thresholds. The name, icon, label, upper
 * bound and in-level progress getters all derive from that level. ListBean holds one question and
 * can fill a question view.
 */
package net.it.work.common.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldania.fastcleaner.common.manager.GlobalInfoManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.it.work.base_lib.R;
import net.it.work.common.dao.DbHelperManager;
import net.it.work.common.utils.GlideManageUtils;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 答题游戏实体
 */
@Entity(
        nameInDb = "answer_game_info",
        indexes = {
        },
        createInDb = true)
public class AnswerGameInfo implements Parcelable {

    /**
     * answer_count	答题总数
     * receive_max	领取次数
     * answer_today_count	今日回答问题数量
     */
    @Id
    private Long id = 1L;

    // Starts at -1 until set; getLevel treats -1 as level 1 because it is below 6.
    private int answer_count = -1;

    private int receive_max;

    // The -1 default matters to isLimitGetReward: with receive_max 0 the result is 0 - (-1) = 1,
    // so the limit is not reached.
    private int answer_today_count = -1;

    private int next_id;

    private int offset;

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * 获取答题的当前等级
     */
    public int getLevel() {
        // Thresholds are exclusive upper bounds. For example, 5 answers gives level 1, 6 gives
        // level 2 and 599 gives level 13; anything from 999999 up gives level 15.
        int answerCount = getAnswer_count();
        if(answerCount < 6) {
            return 1;
        }else if(answerCount < 10) {
            return 2;
        }else if(answerCount < 20) {
            return 3;
        }else if(answerCount < 35) {
            return 4;
        }else if(answerCount < 50) {
            return 5;
        }else if(answerCount < 70) {
            return 6;
        }else if(answerCount < 95) {
            return 7;
        }else if(answerCount < 125) {
            return 8;
        }else if(answerCount < 160) {
            return 9;
        }else if(answerCount < 200) {
            return 10;
        }else if(answerCount < 300) {
            return 11;
        }else if(answerCount < 450) {
            return 12;
        }else if(answerCount < 600) {
            return 13;
        }else if(answerCount < 999999) {
            return 14;
        }else {
            return 15;
        }
    }

    /**
     * 获取答题的等级名称
     */
    public String getLevelName() {
        int level = getLevel();
        // The default branch covers level 15, the only value getLevel returns outside 1 to 14.
        switch (level) {
            case 1:
                return "寒门子弟";
            case 2:
                return "秀才";
            case 3:
                return "举人";
            case 4:
                return "贡士";
            case 5:
                return "进士";
            case 6:
                return "探花";
            case 7:
                return "榜眼";
            case 8:
                return "状元";
            case 9:
                return "六品县令";
            case 10:
                return "五品御史";
            case 11:
                return "四品侍郎";
            case 12:
                return "三品中书";
            case 13:
                return "二品巡抚";
            case 14:
                return "一品太傅";
            default:
                return "丞相";
        }
    }

    /**
     * 获取答题的等级图标
     */
    public int getLevelImg() {
        int level = getLevel();
        // The default branch also covers level 15 and returns the icon for the highest level.
        switch (level) {
            case 1:
                return R.drawable.icon_answer_game_cm;
            case 2:
                return R.drawable.icon_answer_game_xc_person;
            case 3:
                return R.drawable.icon_answer_game_jr;
            case 4:
                return R.drawable.icon_answer_game_gs;
            case 5:
                return R.drawable.icon_answer_game_js;
            case 6:
                return R.drawable.icon_answer_game_th;
            case 7:
                return R.drawable.icon_answer_game_by;
            case 8:
                return R.drawable.icon_answer_game_zy;
            case 9:
                return R.drawable.icon_answer_game_lpxl;
            case 10:
                return R.drawable.icon_answer_game_wpys;
            case 11:
                return R.drawable.icon_answer_game_spsl;
            case 12:
                return R.drawable.icon_answer_game_spzsl;
            case 13:
                return R.drawable.icon_answer_game_epxf;
            case 14:
                return R.drawable.icon_answer_game_yptf;
            default:
                return R.drawable.icon_answer_game_cx;
        }
    }

    /**
     * 获取答题等级的文本显示
     */
    public String getLevelDesc() {
        int level = getLevel();
        // The label always matches the level number; the default branch yields LV.15.
        switch (level) {
            case 1:
                return "LV.1";
            case 2:
                return "LV.2";
            case 3:
                return "LV.3";
            case 4:
                return "LV.4";
            case 5:
                return "LV.5";
            case 6:
                return "LV.6";
            case 7:
                return "LV.7";
            case 8:
                return "LV.8";
            case 9:
                return "LV.9";
            case 10:
                return "LV.10";
            case 11:
                return "LV.11";
            case 12:
                return "LV.12";
            case 13:
                return "LV.13";
            case 14:
                return "LV.14";
            default:
                return "LV.15";
        }
    }

    /**
     * 获取当前等级的最大答题题目数
     */
    public int getLevelMax() {
        // For levels 1 to 13 this equals getLevel's threshold for that level. For example, 12
        // answers is level 3, which gives 20. Levels 14 and 15 both return 800, not 999999.
        switch (getLevel()) {
            case 1:
                return 6;
            case 2:
                return 10;
            case 3:
                return 20;
            case 4:
                return 35;
            case 5:
                return 50;
            case 6:
                return 70;
            case 7:
                return 95;
            case 8:
                return 125;
            case 9:
                return 160;
            case 10:
                return 200;
            case 11:
                return 300;
            case 12:
                return 450;
            case 13:
                return 600;
            default:
                return 800;
        }
    }

    // Progress is answer_count minus the lower threshold of its level. For example, 12 answers is
    // level 3, so 12 - 10 = 2 toward a span of 20. The default answer_count of -1 is level 1 and
    // returns -1.
    public int getLevelProgress() {
        int level = getLevel();
        if(level == 1) {
            return answer_count;
        }else if(level == 2) {
            return answer_count - 6;
        }else if(level == 3) {
            return answer_count - 10;
        }else if(level == 4) {
            return answer_count - 20;
        }else if(level == 5) {
            return answer_count - 35;
        }else if(level == 6) {
            return answer_count - 50;
        }else if(level == 7) {
            return answer_count - 70;
        }else if(level == 8) {
            return answer_count - 95;
        }else if(level == 9) {
            return answer_count - 125;
        }else if(level == 10) {
            return answer_count - 160;
        }else if(level == 11) {
            return answer_count - 200;
        }else if(level == 12) {
            return answer_count - 300;
        }else if(level == 13) {
            return answer_count - 450;
        }else if(level == 14) {
            // Level 14 progress is capped at 190 (790 - 600), which keeps it below the 800 bound
            // that getLevelMax reports for that level.
            if(answer_count > 790) {
                return 790 - 600;
            }else {
                return answer_count - 600;
            }
        }
        // Reached only at level 15: exactly 999999 answers gives 0.
        return answer_count - 999999;
    }

    /**
     * 获取当前获取金额的答题数
     */
    public int getCurrentAnswerCount() {
        // Position within a cycle of total answers taken from global config. For example, total 5
        // and 12 answers gives 2. If total is 0, the modulo throws ArithmeticException.
        int total = GlobalInfoManager.getInstance().getAsRightGrade().total;
        return answer_count % total;
    }

    /**
     * 是否限制获取答题打款
     */
    public boolean isLimitGetReward() {
        // The limit is reached when today's count reaches ten times receive_max. For example,
        // receive_max 3 with 30 today gives 30 - 30 = 0, so true; with 29 today the result is 1,
        // so false.
        return receive_max * 10 - answer_today_count <= 0;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getAnswer_count() {
        return answer_count;
    }

    public void setAnswer_count(int answer_count) {
        this.answer_count = answer_count;
    }

    public int getReceive_max() {
        return receive_max;
    }

    public void setReceive_max(int receive_max) {
        this.receive_max = receive_max;
    }

    public int getAnswer_today_count() {
        return answer_today_count;
    }

    public void setAnswer_today_count(int answer_today_count) {
        this.answer_today_count = answer_today_count;
    }

    public int getNext_id() {
        return next_id;
    }

    public void setNext_id(int next_id) {
        this.next_id = next_id;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void addData() {
        try {
            // The row key is id, which defaults to 1, so repeated saves overwrite the same row.
            // Database exceptions are printed and swallowed.
            DbHelperManager.getInstance().getDaoSession().getAnswerGameInfoDao().insertOrReplace(this);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AnswerGameInfo getData() {
        try {
            // Returns a separate object and does not update this one. Only the first loaded row is
            // used; an empty table or a failed load yields a default instance with answer_count
            // -1.
            List<AnswerGameInfo> answerGameInfos = DbHelperManager.getInstance().getDaoSession().loadAll(AnswerGameInfo.class);
            if (answerGameInfos.size() > 0) {
                return answerGameInfos.get(0);
            } else {
                return new AnswerGameInfo();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return new AnswerGameInfo();
    }

    // One question record. It is Serializable so the list can go through Parcel.writeList.
    public static class ListBean implements Serializable {
        private int id;
        private int type;
        private String question;
        private String option_one;
        private String answer;
        private String option_two;
        private String resource;

        @Override
        public String toString() {
            return "ListBean{" +
                    "id=" + id +
                    ", type=" + type +
                    ", question='" + question + '\'' +
                    ", option_one='" + option_one + '\'' +
                    ", answer='" + answer + '\'' +
                    ", option_two='" + option_two + '\'' +
                    ", resource='" + resource + '\'' +
                    '}';
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getOption_one() {
            return option_one;
        }

        public void setOption_one(String option_one) {
            this.option_one = option_one;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getOption_two() {
            return option_two;
        }

        public void setOption_two(String option_two) {
            this.option_two = option_two;
        }

        public String getResource() {
            return resource;
        }

        public void setResource(String resource) {
            this.resource = resource;
        }

        public String getMp3Name() {
            // The file name is built from the question id; for example, id 42 gives "42.mp3".
            return id + ".mp3";
        }

        public void setAnswerInfo(Context context, TextView tvTitle, ImageView ivPic, TextView btnOne, TextView btnTwo) {
            if (btnOne != null) {
                btnOne.setText(option_one);
            }
            if (btnTwo != null) {
                btnTwo.setText(option_two);
            }
            // Type 1 is a text question: the title shows the text and the picture is hidden but
            // keeps its layout space. Any other type clears and hides the title and loads resource
            // into the picture through GlideManageUtils. Each null view is skipped.
            if (type == 1) {
                if (tvTitle != null) {
                    tvTitle.setText(question);
                    tvTitle.setVisibility(View.VISIBLE);
                }
                if (ivPic != null) {
                    ivPic.setVisibility(View.INVISIBLE);
                }
            }
            else {
                if (tvTitle != null) {
                    tvTitle.setText("");
                    tvTitle.setVisibility(View.INVISIBLE);
                }
                if (ivPic != null){
                    ivPic.setVisibility(View.VISIBLE);
                    GlideManageUtils.Companion.getInstance().loadImage(context, ivPic, resource, R.color.transparent);
                }
            }
        }
    }

    // Takes id as the last argument, after list, unlike the field order.
    public AnswerGameInfo(int answer_count, int receive_max, int answer_today_count, int next_id, int offset, List<ListBean> list, Long id) {
        this.answer_count = answer_count;
        this.receive_max = receive_max;
        this.answer_today_count = answer_today_count;
        this.next_id = next_id;
        this.offset = offset;
        this.list = list;
        this.id = id;
    }

    public AnswerGameInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is answer_count, receive_max, next_id, answer_today_count, offset, list, id;
        // next_id comes before answer_today_count. The Parcel constructor and readFromParcel must
        // read in exactly this order.
        dest.writeInt(this.answer_count);
        dest.writeInt(this.receive_max);
        dest.writeInt(this.next_id);
        dest.writeInt(this.answer_today_count);
        dest.writeInt(this.offset);
        dest.writeList(this.list);
        // writeValue is used so that a null id survives the round trip.
        dest.writeValue(this.id);
    }


    public AnswerGameInfo(Parcel in) {
        this.answer_count = in.readInt();
        this.receive_max = in.readInt();
        this.next_id = in.readInt();
        this.answer_today_count = in.readInt();
        this.offset = in.readInt();
        // A fresh list is created before reading, so an empty parcelled list comes back as an
        // empty list rather than null.
        this.list = new ArrayList<ListBean>();
        in.readList(this.list, ListBean.class.getClassLoader());
        this.id = (Long) in.readValue(Long.class.getClassLoader());
    }

    // Uses the same order as writeToParcel and overwrites every field of this instance, including
    // list and id.
    public void readFromParcel(Parcel source) {
        this.answer_count = source.readInt();
        this.receive_max = source.readInt();
        this.next_id = source.readInt();
        this.answer_today_count = source.readInt();
        this.offset = source.readInt();
        this.list = new ArrayList<ListBean>();
        source.readList(this.list, ListBean.class.getClassLoader());
        this.id = (Long) source.readValue(Long.class.getClassLoader());
    }

    // Parcelable needs this static CREATOR to rebuild instances through the Parcel constructor.
    public static final Parcelable.Creator<AnswerGameInfo> CREATOR = new Parcelable.Creator<AnswerGameInfo>() {
        @Override
        public AnswerGameInfo createFromParcel(Parcel source) {
            return new AnswerGameInfo(source);
        }

        @Override
        public AnswerGameInfo[] newArray(int size) {
            return new AnswerGameInfo[size];
        }
    };
}
