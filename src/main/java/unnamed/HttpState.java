/*
 * Mutable holder for three boolean flags, with getters, setters and a copying clone.
 */
package unnamed;

public class HttpState {

    public boolean userCancel;
    public boolean useOldServer;
    public boolean couldUseHttp3;

    public boolean couldUseHttp3() {
        return couldUseHttp3;
    }

    public void setCouldUseHttp3(boolean couldUseHttp3) {
        this.couldUseHttp3 = couldUseHttp3;
    }

    public boolean isUserCancel() {
        return userCancel;
    }

    public void setUserCancel(boolean userCancel) {
        this.userCancel = userCancel;
    }

    public boolean isUseOldServer() {
        return useOldServer;
    }

    public void setUseOldServer(boolean useOldServer) {
        this.useOldServer = useOldServer;
    }

    /**
     * Builds a new instance and copies all three flags without Object.clone, so no Cloneable
     * support is needed and no CloneNotSupportedException can occur. Later changes to either
     * object leave the other untouched.
     */
    @Override
    public HttpState clone() {
        HttpState find = new HttpState();
        find.useOldServer = this.useOldServer;
        find.userCancel = this.userCancel;
        find.couldUseHttp3 = this.couldUseHttp3;
        return find;
    }
}
