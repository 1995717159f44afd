/*
 * Forwards a Camera auto-focus result to an Android Handler as a delayed message. setHandler arms
 * it for one delivery, and onAutoFocus then clears the handler, so a later callback without a new
 * setHandler call is only logged.
 */
package unnamed

import android.hardware.Camera
import android.os.Handler
import android.os.Message

internal class AutoFocusCallbackHandler : Camera.AutoFocusCallback {
    private var handler: Handler? = null
    private var handlerMessage = 0

    fun setHandler(
        autoFocusHandler: Handler?,
        autoFocusMessage: Int
    ) {
        handler = autoFocusHandler
        handlerMessage = autoFocusMessage
    }

    override fun onAutoFocus(success: Boolean, camera: Camera) {
        if (handler != null) {
            // The message's what is handlerMessage and its obj is the boxed success flag.
            val message: Message = handler!!.obtainMessage(handlerMessage, success)
            // Deliver the result after 1500 ms; the handler is used only once.
            handler!!.sendMessageDelayed(message, 1500L)
            handler = null
        } else {
            AppLog.d(TAG, "Got auto-focus callback, but no handler for it")
        }
    }

    companion object {
        private val TAG: String = AutoFocusCallbackHandler::class.java.simpleName
    }
}
