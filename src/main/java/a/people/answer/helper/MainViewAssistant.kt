/*
 * Builds the main screen's bottom tab bar and the fragment list behind it. It chooses between a
 * nature layout with four tabs and a normal layout with answer game, an optional red packet and
 * mine. createView must run first: it stores the activity and binding, and it sets tab labels and
 * icons. It then creates a FragmentChangeManager over the fragment list inside rel_container,
 * selects tab 0, and only after that installs the checked-change listener. The listener turns a
 * radio button id into a list index, so tab visibility, list order and that mapping must stay
 * aligned whenever the red packet is closed.
 */
package a.people.answer.helper

import a.people.answer.R
import a.people.answer.activity.MainActivity
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.elrivel.net.red.module.home.HomeMineFragment
import com.elrivel.net.red.module.home.essay.GuidebookFragment
import com.elrivel.net.red.module.home.essay.MeditationFragment
import com.elrivel.net.red.module.home.essay.WaterFragment
import com.daldania.fastcleaner.common.CommonConfig
import com.daldania.fastcleaner.common.manager.FragmentChangeManager
import com.daldania.fastcleaner.common.utils.CommonUtils
import com.daldania.fastcleaner.common.utils.TimeUtils
import com.daldania.fastcleaner.common.utils.ViewUtils
import com.daldania.fastcleaner.databinding.ActivityMainBinding
import net.it.work.answer.AnswerGameFragment
import net.it.work.redpmodule.redgroup.RedPacketFragment

class MainViewAssistant {
   /**
    * Both are set only by createView, so calling selectRedGroup earlier throws on the
    * uninitialized binding.
    */
   private lateinit var activity:MainActivity
   private lateinit var binding:ActivityMainBinding
    private var oneTabKey = ""
    private var twoTabKey = ""
    private var threeTabKey = ""
    private var fourTabKey = ""
    private var mFragmentChangeManager: FragmentChangeManager? = null


    /**
     * Builds a fresh list on each read, and it is read once, in createView. Nature mode gives
     * Guidebook, Water, Meditation and Mine at indexes 0 to 3. Normal mode gives AnswerGame,
     * RedPacket and Mine at 0 to 2, or AnswerGame and Mine at 0 to 1 when the red packet is
     * closed. An exception while building is printed, and the method returns whatever was added so
     * far.
     */
    private val fragments: ArrayList<Fragment?>
        get() {
            val fragmentList = ArrayList<Fragment?>()
            try {
                if (CommonConfig.isNature()) {
                    fragmentList.add(GuidebookFragment())
                    fragmentList.add(WaterFragment())
                    fragmentList.add(MeditationFragment())
                } else {
                    fragmentList.add(AnswerGameFragment())
                    if (!CommonConfig.isOppoRedPacketClose()) {
                        fragmentList.add(RedPacketFragment(true))
                    }
                }
                fragmentList.add(HomeMineFragment())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return fragmentList
        }


    /**
     * Each key is the current system time followed by a fixed suffix, so keys from separate
     * createView calls differ whenever the clock has moved between them.
     */
    private fun initData() {
        oneTabKey = TimeUtils.currentSysTime().toString() + "tab_one"
        twoTabKey = TimeUtils.currentSysTime().toString() + "tab_two"
        threeTabKey = TimeUtils.currentSysTime().toString() + "tab_three"
        fourTabKey = TimeUtils.currentSysTime().toString() + "tab_four"
    }

    private fun initNatureTab() {
        binding.rbTab0.text = activity.getString(R.string.str_step_tab_guide_book)
        binding.rbTab1.text = activity.getString(R.string.str_step_tab_water)
        binding.rbTab2.text = activity.getString(R.string.str_step_tab_meditation)
        binding.rbTab3.text = activity.getString(R.string.main_tab_mine)
        initNatureTabIcon();
    }

    private fun initNatureTabIcon() {
        ViewUtils.setDrawableTop(binding.rbTab0, R.drawable.main_selector_tab_guidebook)
        ViewUtils.setDrawableTop(binding.rbTab1, R.drawable.main_selector_tab_water)
        ViewUtils.setDrawableTop(binding.rbTab2, R.drawable.main_selector_tab_meditation)
        ViewUtils.setDrawableTop(binding.rbTab3, R.drawable.main_selector_tab_mine)
    }

    private fun initNormalTab() {
        binding.rbTab0.text = activity.getString(R.string.str_step_tab_analyze)
        binding.rbTab1.text = activity.getString(R.string.str_tab_red_packet_group)
        binding.rbTab2.text = activity.getString(R.string.main_tab_mine)
        ViewUtils.setDrawableTop(binding.rbTab0,R.drawable.main_selector_tab_a_aq)
        ViewUtils.setDrawableTop(binding.rbTab1,R.drawable.main_selector_tab_a_red_group)
        ViewUtils.setDrawableTop(binding.rbTab2,R.drawable.main_selector_tab_a_mine)
    }

    /**
     * The four visible tabs match the four nature fragments one to one, so rb_tab3 maps to index
     * 3, the mine fragment.
     */
    private fun initViewWithNature() {
        binding.rbTab0.visibility = View.VISIBLE
        binding.rbTab1.visibility = View.VISIBLE
        binding.rbTab2.visibility = View.VISIBLE
        binding.rbTab3.visibility = View.VISIBLE
        binding.rbTab4.visibility = View.GONE
        binding.rbTab5.visibility = View.GONE
        binding.rbTab6.visibility = View.GONE
        binding.rlFive.visibility = View.GONE
        initNatureTab()
    }

    private fun initViewWithNormal() {
        binding.rbTab0.visibility = View.VISIBLE
        // The red-group tab is hidden when its fragment is left out of the list.
        binding.rbTab1.visibility = if (CommonConfig.isOppoRedPacketClose()) View.GONE else View.VISIBLE
        binding.rbTab2.visibility = View.VISIBLE
        binding.rbTab3.visibility = View.GONE
        binding.rbTab4.visibility = View.GONE
        binding.rbTab5.visibility = View.GONE
        binding.rbTab6.visibility = View.GONE
        binding.rlFive.visibility = View.GONE
        initNormalTab()
    }

    fun createView(mainActivity:MainActivity,activityMainBinding:ActivityMainBinding){
        this.activity = mainActivity
        this.binding = activityMainBinding
        initData();
        if (CommonUtils.isNature()) {
            ImmersionBar.with(activity)
                    .statusBarDarkFont(true)
                    .init();
            initViewWithNature();
        } else {
            initViewWithNormal();
        }
        // The fragment list is built once here, and its order fixes which index each tab shows.
        mFragmentChangeManager = FragmentChangeManager(
                activity.supportFragmentManager, R.id.rel_container, fragments)
        // The check runs before the listener is attached, so it does not trigger setFragments.
        // Index 0 is then shown directly by the next line.
        binding.rgBottom.check(R.id.rb_tab0);
        mFragmentChangeManager?.setFragments(0);
        binding.rgBottom.setOnCheckedChangeListener(mOnCheckedChangeListener);
    }

    private val mOnCheckedChangeListener =  object: RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            // Any id not listed, including rb_tab0, falls back to index 0.
            var position = 0
            when (checkedId) {
                R.id.rb_tab1 -> position = 1
                // Without the red-group fragment, the mine tab's fragment sits at index 1.
                R.id.rb_tab2 -> position = if (!CommonConfig.isNature() && CommonConfig.isOppoRedPacketClose()) 1 else 2
                // rb_tab3 and the tabs above it are visible only in nature mode, where index 3 is
                // the mine fragment.
                R.id.rb_tab3 -> position = 3
                R.id.rb_tab4 -> position = 4
                R.id.rb_tab5 -> position = 5
                R.id.rb_tab6 -> position = 6
            }
            mFragmentChangeManager?.setFragments(position)
        }
    }

    /**
     * Returns at once when the red packet is closed, since rb_tab1 is then hidden and index 1
     * holds the mine fragment. Otherwise check fires the listener only if the checked id changes,
     * so the explicit setFragments(1) also covers the case where rb_tab1 is already checked.
     */
    fun selectRedGroup() {
        if (CommonConfig.isOppoRedPacketClose()) return
        binding.rgBottom.check(R.id.rb_tab1);
        mFragmentChangeManager?.setFragments(1);
    }
}
