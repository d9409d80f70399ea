/*
 * Robolectric tests of the answer-game bean: saving through the DAO and a Parcel round trip, how
 * level, name, image and progress follow the answer count, how the current answer count depends on
 * the stored grade, where the daily reward limit starts, and how a question fills its views or
 * loads its picture. Games differ only in answer count and are compared through a string of their
 * fields.
 */
package net.it.work.common.bean;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.manager.GlobalInfoManager;

import net.it.work.base_lib.R;
import net.it.work.common.dao.AnswerGameInfoDao;
import net.it.work.common.dao.DbHelperManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnswerGameInfoTest {
    /**
     * Games built here share every other constructor value and the one text question, so describe
     * tells two of them apart only by answer count.
     */
    private static AnswerGameInfo game(int answers) {
        return new AnswerGameInfo(answers, 3, 12, 40, 5, List.of(question(1, "一加一等于几？", null)), 1L);
    }

    private static AnswerGameInfo.ListBean question(int type, String text, String resource) {
        AnswerGameInfo.ListBean q = new AnswerGameInfo.ListBean();
        q.setType(type);
        q.setQuestion(text);
        q.setOption_one("一");
        q.setOption_two("二");
        q.setResource(resource);
        return q;
    }

    private static String describe(AnswerGameInfo g) {
        return g.getId() + " " + g.getAnswer_count() + " " + g.getReceive_max() + " " + g.getAnswer_today_count()
                + " " + g.getNext_id() + " " + g.getOffset() + " " + g.getList();
    }

    @Test
    public void gameIsSavedAndParcelledWithItsQuestions() {
        AnswerGameInfoDao dao = DbHelperManager.getInstance().getDaoSession().getAnswerGameInfoDao();
        // Emptying the table makes getData fall back to its default game, which the next line
        // checks.
        dao.deleteAll();
        assertEquals("1 -1 0 -1 0 0 null", describe(new AnswerGameInfo().getData()));
        game(23).addData();
        // The read below must return the 30-answer game, so this second save replaces the first
        // rather than adding a row.
        game(30).addData();
        // Clears the DAO's cached entities so the next read builds a new object from the stored
        // row.
        dao.detachAll();
        assertEquals(describe(game(30)), describe(new AnswerGameInfo().getData()));
        Parcel parcel = Parcel.obtain();
        game(23).writeToParcel(parcel, 0);
        // Rewinds the parcel so CREATOR reads from the start of what writeToParcel wrote.
        parcel.setDataPosition(0);
        assertEquals(describe(game(23)), describe(AnswerGameInfo.CREATOR.createFromParcel(parcel)));
        parcel.recycle();
    }

    @Test
    public void levelFollowsTheAnswerCountAcrossTheBounds() {
        // Counts at which each level starts; index i is level i + 1, and the last entry is a count
        // far past the top bound.
        int[] lower = {0, 6, 10, 20, 35, 50, 70, 95, 125, 160, 200, 300, 450, 600, 999999};
        for (int i = 0; i < lower.length; i++) {
            AnswerGameInfo g = game(lower[i]);
            assertEquals(i + 1, g.getLevel());
            assertEquals("LV." + (i + 1), g.getLevelDesc());
            assertEquals(0, g.getLevelProgress());
            // Level max is the next level's lower bound, except that levels 14 and 15 both report
            // 800.
            assertEquals(i < 13 ? lower[i + 1] : 800, g.getLevelMax());
            // One answer below a bound gives the previous level; for the first bound that is -1
            // answers, which still gives level 1.
            assertEquals(Math.max(i, 1), game(lower[i] - 1).getLevel());
        }
        assertEquals("贡士", game(20).getLevelName());
        assertEquals(190, game(791).getLevelProgress());
        assertEquals("丞相", game(999999).getLevelName());
        assertEquals(R.drawable.icon_answer_game_cx, game(999999).getLevelImg());
    }

    @Test
    public void answerCountFollowsTheGradeAndRewardsAreLimited() {
        GlobalInfoManager manager = GlobalInfoManager.getInstance();
        // Clears the manager's cached global info and config map so the grade is not taken from
        // earlier state.
        ReflectionHelpers.setField(manager, "globalInfo", null);
        ReflectionHelpers.setField(manager, "mapConfig", new HashMap<>());
        assertEquals(2, game(17).getCurrentAnswerCount());
        MMKVUtil.set("key_as_global_info_grade_index", 1);
        // The same 17-answer game gives a new count once a grade index is stored, so the grade is
        // read on each call.
        assertEquals(7, game(17).getCurrentAnswerCount());
        AnswerGameInfo g = game(0);
        // The limit begins at 30 answers today: 29 still allows a reward.
        g.setAnswer_today_count(29);
        assertFalse(g.isLimitGetReward());
        g.setAnswer_today_count(30);
        assertTrue(g.isLimitGetReward());
    }

    @Test
    public void questionShowsItsTextOrLoadsItsPicture() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TextView title = new TextView(context), one = new TextView(context), two = new TextView(context);
        ImageView picture = new ImageView(context);
        question(1, "一加一等于几？", null).setAnswerInfo(context, title, picture, one, two);
        assertEquals("一加一等于几？ 一 二", title.getText() + " " + one.getText() + " " + two.getText());
        assertEquals(View.INVISIBLE, picture.getVisibility());
        File png = File.createTempFile("question", ".png");
        png.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A real PNG on disk gives the loader an image it can decode.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        question(2, "看图", "file://" + png.getPath()).setAnswerInfo(context, title, picture, one, two);
        assertEquals("", title.getText().toString());
        assertEquals(View.INVISIBLE, title.getVisibility());
        assertEquals(View.VISIBLE, picture.getVisibility());
        // The picture loads off the main thread and posts back to it, so this waits up to 60
        // rounds of 50 ms, running the main looper each round.
        for (int i = 0; i < 60 && !(picture.getDrawable() instanceof BitmapDrawable); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);
        // Null views with empty strings must not throw.
        question(2, "", "").setAnswerInfo(context, null, null, null, null);
    }
}
