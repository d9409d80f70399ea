/*
 * Checks that the callback fills a video-overlay binding from an AnswerPersonalInfo: a detached
 * layout is inflated, one info object is passed in, and the level name, the progress text and the
 * icon's resource id are read back, then a non-info argument must fail.
 */
package app.view.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.daldania.vit.fg.databinding.FgViewCsjVideoBinding;

import net.it.work.common.bean.AnswerPersonalInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import a.people.answer.R;

/** The callback that puts the answer game's personal info onto the video overlay. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoCallbackTest {

    @Test
    public void invokeShowsThePersonalInfoAndRejectsOtherTypes() {
        Context ctx = RuntimeEnvironment.getApplication();
        FgViewCsjVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ctx),
                R.layout.fg_view_csj_video, null, false);
        PersonalInfoCallback callback = new PersonalInfoCallback(binding);

        callback.invoke(new AnswerPersonalInfo("秀才", R.drawable.icon_answer_game_xc_person, 3, 10));
        assertEquals("秀才", binding.tvLevelName.getText().toString());
        // The third and fourth constructor arguments, 3 and 10, appear joined as "3/10".
        assertEquals("3/10", binding.tvLevelProgress.getText().toString());
        // Robolectric's shadow records which resource id the drawable was created from, so the
        // icon is compared by id and not by pixels.
        assertEquals(R.drawable.icon_answer_game_xc_person,
                shadowOf(binding.ivLevel.getDrawable()).getCreatedFromResId());

        // invoke compiles with a String as well, so the argument type is only checked at run time,
        // where the cast fails.
        assertThrows(ClassCastException.class, () -> callback.invoke("秀才"));
    }
}
