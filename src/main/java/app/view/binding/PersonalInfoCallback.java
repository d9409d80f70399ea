package app.view.binding;

import com.daldania.vit.fg.databinding.FgViewCsjVideoBinding;
import com.daldania.vit.fg.view.FgView;

import net.it.work.common.bean.AnswerPersonalInfo;

/**
 * Adapts a Kotlin one-argument callback to FgView.showPersonalInfo. The argument must be an
 * AnswerPersonalInfo, or the cast throws.
 */
public final class PersonalInfoCallback implements kotlin.jvm.functions.Function1 {

  public PersonalInfoCallback(FgViewCsjVideoBinding binding) {
            
      this.binding = binding;
  }

  public final FgViewCsjVideoBinding binding;

  @Override
  public final Object invoke(Object personalInfo) {
    FgView.showPersonalInfo(binding, (AnswerPersonalInfo) personalInfo);
    return null;
  }

}
