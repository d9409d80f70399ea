/*
 * Maps this module's ten data-binding layouts to their generated binding classes, in both
 * directions, for the data-binding framework. A layout resource id from R is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 10. getDataBinder then switches
 * on that index, checks the root view's tag and constructs the matching binding. getLayoutId goes
 * the other way, from a tag string to an R layout id, through LayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through BrIdLookup.
 * collectDependencies returns a fresh list of 21 other mappers on each call.
 */
package net.it.work.answer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.it.work.answer.databinding.AnswerGameDialogGuiderBindingImpl;
import net.it.work.answer.databinding.AnswerGameDialogNewRedPacketBindingImpl;
import net.it.work.answer.databinding.AnswerGameDialogResultBindingImpl;
import net.it.work.answer.databinding.AnswerGameDialogResultVideoBindingImpl;
import net.it.work.answer.databinding.AnswerGameDialogWdPrivilegeBindingImpl;
import net.it.work.answer.databinding.AnswerGameFailDialogBindingImpl;
import net.it.work.answer.databinding.AnswerGameGetRewardDialogBindingImpl;
import net.it.work.answer.databinding.AnswerGameGradeDialogBindingImpl;
import net.it.work.answer.databinding.AnswerGameNewRedPacketResultBindingImpl;
import net.it.work.answer.databinding.FragmentAnswerGameBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout id is not one of this module's.
   */
  private static final int LAYOUT_GUIDER = 1;

  private static final int LAYOUT_NEW_RED_PACKET = 2;

  private static final int LAYOUT_RESULT = 3;

  private static final int LAYOUT_RESULTVIDEO = 4;

  private static final int LAYOUT_WDPRIVILEGE = 5;

  private static final int LAYOUT_FAILDIALOG = 6;

  private static final int LAYOUT_GETREWARDDIALOG = 7;

  private static final int LAYOUT_GRADEDIALOG = 8;

  private static final int LAYOUT_NEWREDPACKETRESULT = 9;

  private static final int LAYOUT_FRAGMENTANSWERGAME = 10;

  /**
   * Capacity 10 matches the ten entries put in the static block below. Each R layout id is a key
   * with exactly one local index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_game_dialog_guider, LAYOUT_GUIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_game_dialog_new_red_packet, LAYOUT_NEW_RED_PACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_game_dialog_result, LAYOUT_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_game_dialog_result_video, LAYOUT_RESULTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_game_dialog_wd_privilege, LAYOUT_WDPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_game_fail_dialog, LAYOUT_FAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_game_get_reward_dialog, LAYOUT_GETREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_game_grade_dialog, LAYOUT_GRADEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_game_new_red_packet_result, LAYOUT_NEWREDPACKETRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_game, LAYOUT_FRAGMENTANSWERGAME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives 0 here, skips the whole block and reaches the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout in this module needs a root tag. A view with none is rejected with
      // RuntimeException rather than answered with null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag ending in _0. For example,
      // R.layout.answer_game_fail_dialog gives index 6, so the view must carry the tag
      // "layout/answer_game_fail_dialog_0", or IllegalArgumentException is thrown naming the tag
      // it received.
      switch(localizedLayoutId) {
        case  LAYOUT_GUIDER: {
          if("layout/answer_game_dialog_guider_0".equals(tag)) {
            return new AnswerGameDialogGuiderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_game_dialog_guider is invalid. Received: " + tag);
        }
        case  LAYOUT_NEW_RED_PACKET: {
          if("layout/answer_game_dialog_new_red_packet_0".equals(tag)) {
            return new AnswerGameDialogNewRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_game_dialog_new_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULT: {
          if("layout/answer_game_dialog_result_0".equals(tag)) {
            return new AnswerGameDialogResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_game_dialog_result is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTVIDEO: {
          if("layout/answer_game_dialog_result_video_0".equals(tag)) {
            return new AnswerGameDialogResultVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_game_dialog_result_video is invalid. Received: " + tag);
        }
        case  LAYOUT_WDPRIVILEGE: {
          if("layout/answer_game_dialog_wd_privilege_0".equals(tag)) {
            return new AnswerGameDialogWdPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_game_dialog_wd_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_FAILDIALOG: {
          if("layout/answer_game_fail_dialog_0".equals(tag)) {
            return new AnswerGameFailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_game_fail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GETREWARDDIALOG: {
          if("layout/answer_game_get_reward_dialog_0".equals(tag)) {
            return new AnswerGameGetRewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_game_get_reward_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADEDIALOG: {
          if("layout/answer_game_grade_dialog_0".equals(tag)) {
            return new AnswerGameGradeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_game_grade_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWREDPACKETRESULT: {
          if("layout/answer_game_new_red_packet_result_0".equals(tag)) {
            return new AnswerGameNewRedPacketResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_game_new_red_packet_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERGAME: {
          if("layout/fragment_answer_game_0".equals(tag)) {
            return new FragmentAnswerGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_game is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP, because each case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the tag of views[0] is read, and only to check that it is non-null. The switch has no
    // cases, so a known layout id with a tagged first view still ends in null, while an untagged
    // first view throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers get 0 whenever no layout
    // matches.
    if (tag == null) {
      return 0;
    }
    // Keys are exact strings such as "layout/fragment_answer_game_0". The Integer is unboxed only
    // when it is non-null, which avoids a NullPointerException for unknown tags.
    Integer tmpVal = LayoutIdLookup.LAYOUT_ID_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 5, so this method can return null.
    String tmpVal = BrIdLookup.BR_NAMES.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 21 equals the number of mappers added below. The base-adapters mapper goes first
    // and is followed by one mapper per library module. A new instance of each is created on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.max.get.DataBinderMapperImpl());
    result.add(new com.max.get.ad.DataBinderMapperImpl());
    result.add(new com.max.get.bd.DataBinderMapperImpl());
    result.add(new com.max.get.common.DataBinderMapperImpl());
    result.add(new com.max.get.gdt.DataBinderMapperImpl());
    result.add(new com.max.get.gm.DataBinderMapperImpl());
    result.add(new com.max.get.ks.DataBinderMapperImpl());
    result.add(new com.max.get.lr.DataBinderMapperImpl());
    result.add(new com.max.get.ms.DataBinderMapperImpl());
    result.add(new com.max.get.mtg.DataBinderMapperImpl());
    result.add(new com.max.get.oppo.DataBinderMapperImpl());
    result.add(new com.max.get.pangolin.DataBinderMapperImpl());
    result.add(new com.max.get.sigmob.DataBinderMapperImpl());
    result.add(new com.max.get.xiaomi.DataBinderMapperImpl());
    result.add(new com.max.get.xlx.DataBinderMapperImpl());
    result.add(new com.daldania.basecommon.DataBinderMapperImpl());
    result.add(new com.daldania.fastcleaner.common.DataBinderMapperImpl());
    result.add(new com.daldania.lock.DataBinderMapperImpl());
    result.add(new com.daldania.travel.umeng.DataBinderMapperImpl());
    result.add(new net.it.work.base_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR_NAMES holds binding variable names by id. Id 0, "_all", is the data-binding library's id
   * for a change to all properties. The private constructor leaves only the static table.
   */
  public static class BrIdLookup {
    public static final SparseArray<String> BR_NAMES = new SparseArray<String>(6);

    static {
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "flowInfo");
      BR_NAMES.put(2, "listener");
      BR_NAMES.put(3, "tag");
      BR_NAMES.put(4, "titleModel");
      BR_NAMES.put(5, "titlebarModel");
    }

    private BrIdLookup() {}
  }

  public static class LayoutIdLookup {
    /**
     * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag instead of layout id.
     * These ten tags are the same strings getDataBinder compares against, so renaming a layout's
     * tag means changing both places.
     */
    public static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(10);

    static {
      LAYOUT_ID_BY_TAG.put("layout/answer_game_dialog_guider_0", net.it.work.answer.R.layout.answer_game_dialog_guider);
      LAYOUT_ID_BY_TAG.put("layout/answer_game_dialog_new_red_packet_0", net.it.work.answer.R.layout.answer_game_dialog_new_red_packet);
      LAYOUT_ID_BY_TAG.put("layout/answer_game_dialog_result_0", net.it.work.answer.R.layout.answer_game_dialog_result);
      LAYOUT_ID_BY_TAG.put("layout/answer_game_dialog_result_video_0", net.it.work.answer.R.layout.answer_game_dialog_result_video);
      LAYOUT_ID_BY_TAG.put("layout/answer_game_dialog_wd_privilege_0", net.it.work.answer.R.layout.answer_game_dialog_wd_privilege);
      LAYOUT_ID_BY_TAG.put("layout/answer_game_fail_dialog_0", net.it.work.answer.R.layout.answer_game_fail_dialog);
      LAYOUT_ID_BY_TAG.put("layout/answer_game_get_reward_dialog_0", net.it.work.answer.R.layout.answer_game_get_reward_dialog);
      LAYOUT_ID_BY_TAG.put("layout/answer_game_grade_dialog_0", net.it.work.answer.R.layout.answer_game_grade_dialog);
      LAYOUT_ID_BY_TAG.put("layout/answer_game_new_red_packet_result_0", net.it.work.answer.R.layout.answer_game_new_red_packet_result);
      LAYOUT_ID_BY_TAG.put("layout/fragment_answer_game_0", net.it.work.answer.R.layout.fragment_answer_game);
    }

    private LayoutIdLookup() {}
  }
}
