// Stand-in for com.baidu.aip.asrwakeup3.core.recog.IStatus (Baidu speech demo core): the message codes the speech listeners send to the page's Handler.
package com.baidu.aip.asrwakeup3.core.recog;

public interface IStatus {
    /** Recognition ended without an understood phrase; obj = the reason. */
    int STATUS_FINISHED_ERROR = 8;
    /** Recognition understood a phrase; obj = the NLU result as JSON ({"raw_text", "parsed_text", "results"}). */
    int STATUS_NLU_RESULT = 6001;
    /** The wake word was heard; obj = the word. */
    int STATUS_WAKEUP_SUCCESS = 7001;
}
