package net.it.work.answer.network;

/**
 * 描述：答题接口的请求方，PrivilegeDialogListener 持有它
 */
public class AnswerNetRequest {
}
