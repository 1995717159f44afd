/*
 * Callback with four outcomes: success with data, error with a message, and two no-argument
 * network notifications.
 */
package unnamed;

public  interface ResultCallback2 {
    void success(String data);
    void error(String errorMsg);
    void netError();
    void netSuccess();
}
