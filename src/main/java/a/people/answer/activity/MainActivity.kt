/*
 * Hosts the main tabbed screen. onCreate reads the from_source extra and hands the view binding to
 * a MainViewAssistant, which builds the bottom tabs and their fragments. It then acts on that
 * source. When the source is fg_red_group, either at creation or through onNewIntent, it stops the
 * answer game's music, sets step flags and switches to the red-group tab. Answer-game events for
 * game over, rewards and personal upgrade each open a SignSendRewardDialog with a matching reward
 * type, except in nature mode, where they are ignored.
 */
package a.people.answer.activity

import a.people.answer.R
import a.people.answer.helper.MainViewAssistant
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.elrivel.net.red.manager.WeatherManager
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.CommonConfig
import com.daldania.fastcleaner.common.base.BaseVisceraActivity
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.databinding.ActivityMainBinding
import net.it.work.common.bean.SendRewardType
import net.it.work.common.utils.CommonStepUtils
import net.it.work.redpmodule.sign.SignSendRewardDialog

@Route(path = "/app/main", name = "主界面")
class MainActivity : BaseVisceraActivity<ActivityMainBinding>() {


    private var fromSource: String? = null
    private var viewAssistant: MainViewAssistant? = MainViewAssistant()

    companion object {
        // JvmOverloads lets Java callers leave out isRight, which then defaults to false. The
        // flags clear any activities above an existing MainActivity in its task and allow a start
        // from a non-activity context.
        @JvmOverloads
        @JvmStatic
        fun start(context: Context, fromSource: String?, isRight: Boolean = false) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("from_source", fromSource)
            intent.putExtra("aqg_right", isRight)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Only the exact source fg_red_group acts here. A null source or any other source does
     * nothing.
     */
    private fun doFromSourceTask() {
        if (TextUtils.equals(fromSource, "fg_red_group")) {
            setRedGroupClick();
            CommonStepUtils.getInstance().mIsBackGroundEnter = false;
            CommonStepUtils.getInstance().mIsOutEnter = true;
        }
    }

    private fun initView() {
        WeatherManager.getInstance().init();
    }

    private fun setRedGroupClick() {
        try {
            val eventMessage = EventMessage<Any?>(EventConstants.EVENT_STEP_ANSWER_GAME_CLOSE_MUSIC)
            EventBusUtils.post(eventMessage)
            CommonStepUtils.getInstance().mIsOutRedGroupEnter = true;
            // Posting to the radio group defers the tab switch to a later pass of the main thread,
            // after the current lifecycle callback has returned.
            binding.rgBottom.post {
                viewAssistant?.selectRedGroup();
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }


    override fun initContentViewRes(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromSource = intent.getStringExtra("from_source")
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // createView must run before doFromSourceTask, because selectRedGroup reads the
        // assistant's lateinit binding and its fragment manager.
        viewAssistant?.createView(this, binding);

        initView();
        doFromSourceTask();
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent leaves fromSource null, so doFromSourceTask then does nothing.
        fromSource = intent?.getStringExtra("from_source")
        doFromSourceTask()
    }



    override fun onReceiveEvent(event: EventMessage<*>?) {
        super.onReceiveEvent(event)
        if (event?.getCode() == EventConstants.EVENT_STEP_ANSWER_GAME_OVER) {
            // In nature mode none of the three game events opens a dialog.
            if (CommonConfig.isNature()) {
                return;
            }
            val crId: Int = SendRewardType.ANSWER_GAME_FAIL.type;
            val signSendRewardDialog = SignSendRewardDialog(this, 0, crId);
            signSendRewardDialog.show();
        } else if (event != null && event.getCode() == EventConstants.EVENT_STEP_ANSWER_GAME_GET_REWARD) {
            if (CommonConfig.isNature()) {
                return;
            }
            // The event's data must be a non-null Boolean, or this cast throws. For example,
            // hasGetBack = true picks ANSWER_GAME_GET_REWARD_BACK.type, and false picks
            // ANSWER_GAME_GET_REWARD.type.
            val hasGetBack = event.getData() as Boolean;
            val crId: Int = if (hasGetBack) SendRewardType.ANSWER_GAME_GET_REWARD_BACK.type else SendRewardType.ANSWER_GAME_GET_REWARD.type;
            val signSendRewardDialog = SignSendRewardDialog(this, 0, crId);
            signSendRewardDialog.show();
        } else if (event?.getCode() == EventConstants.EVENT_STEP_ANSWER_GAME_PERSONAL_UPGRADE) {
            if (CommonConfig.isNature()) {
                return;
            }
            val crId: Int = SendRewardType.ANSWER_GAME_PERSONAL_UPGRADE.type;
            val signSendRewardDialog = SignSendRewardDialog(this, 0, crId);
            signSendRewardDialog.show();
        }
    }

}
