package com.daldania.fastcleaner.common.manager;

import android.view.View;

/**
 *  描   述： 金币飞到目标 view 的动画，到达时目标 view 跳动一下
 */
public class GoldAnim2 {
    private static final long FLY_DURATION = 600L;
    private static final long BEAT_DURATION = 150L;

    private AnimationListener listener;

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    /**
     * Flies viewAnim to the centre of viewEnd. On arrival viewAnim is hidden unless keepAnimView,
     * onAnimationChange is called and viewEnd beats once; onAnimationEnd follows the beat.
     */
    public void show(View viewEnd, View viewAnim, boolean keepAnimView) {
        // After the next layout, so that a position just given to viewAnim is where it starts.
        viewAnim.post(() -> fly(viewEnd, viewAnim, keepAnimView));
    }

    private void fly(View viewEnd, View viewAnim, boolean keepAnimView) {
        int[] end = new int[2];
        int[] start = new int[2];
        viewEnd.getLocationInWindow(end);
        viewAnim.getLocationInWindow(start);
        float dx = end[0] + viewEnd.getWidth() / 2f - start[0] - viewAnim.getWidth() / 2f;
        float dy = end[1] + viewEnd.getHeight() / 2f - start[1] - viewAnim.getHeight() / 2f;
        viewAnim.animate().translationXBy(dx).translationYBy(dy).setDuration(FLY_DURATION).withEndAction(() -> {
            if (!keepAnimView) {
                viewAnim.setVisibility(View.GONE);
            }
            if (listener != null) {
                listener.onAnimationChange();
            }
            viewEnd.animate().scaleX(1.2f).scaleY(1.2f).setDuration(BEAT_DURATION).withEndAction(() ->
                    viewEnd.animate().scaleX(1f).scaleY(1f).setDuration(BEAT_DURATION).withEndAction(() -> {
                        if (listener != null) {
                            listener.onAnimationEnd();
                        }
                    }));
        });
    }

    public interface AnimationListener {
        void onAnimationChange();

        void onAnimationEnd();
    }
}
