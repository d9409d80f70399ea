package app.view.binding;

import com.daldania.vit.fg.databinding.FgViewCsjVideoBinding;

/**
 * Adapts a Kotlin one-argument callback to FgView.v. The argument must be an AnswerPersonalInfo,
 * or the cast throws.
 */
public final class PersonalInfoCallback implements kotlin.jvm.functions.Function1 {

  public PersonalInfoCallback(FgViewCsjVideoBinding binding) {
            
      this.binding = binding;
  }

  public final FgViewCsjVideoBinding binding;

  @java.lang.Override()
  public final java.lang.Object invoke(java.lang.Object p0) {
    com.daldania.vit.fg.view.FgView.v(binding, (net.it.work.common.bean.AnswerPersonalInfo) p0);
    return null;
  }

}
