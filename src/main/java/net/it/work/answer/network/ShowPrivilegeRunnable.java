/*
 * Delayed task posted by PrivilegeDialogListener; when the handler runs it, it shows the privilege
 * dialog with that listener's saved activity, click listener and runnable.
 */
package net.it.work.answer.network;

import net.it.work.answer.manager.AnswerGameDialogManager;

public class ShowPrivilegeRunnable implements Runnable {
    public final PrivilegeDialogListener outer;

    public ShowPrivilegeRunnable(PrivilegeDialogListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        AnswerGameDialogManager.getInstance().showWdPrivilegeDialog(outer.activity, outer.listener, outer.runnable);
    }
}
