// Stand-in for AgentWeb's FileCompressor (com.just.agentweb.filechooser): passes chosen files through the registered
// engine (the app compresses images there) before they go back to the page.
package com.just.agentweb.filechooser;

import android.net.Uri;
import android.webkit.ValueCallback;

public class FileCompressor {
    public interface FileCompressEngine {
        void compressFile(String type, Uri[] uri, ValueCallback<Uri[]> callback);
    }

    private static final FileCompressor INSTANCE = new FileCompressor();
    private FileCompressEngine engine;

    public static FileCompressor getInstance() {
        return INSTANCE;
    }

    public void registerFileCompressEngine(FileCompressEngine engine) {
        this.engine = engine;
    }

    public void unregisterFileCompressEngine(FileCompressEngine engine) {
        if (this.engine == engine) this.engine = null;
    }

    /** Through the engine when one is registered, else the files as they are. */
    public void fileCompress(String type, Uri[] uri, ValueCallback<Uri[]> callback) {
        if (engine != null) engine.compressFile(type, uri, callback);
        else callback.onReceiveValue(uri);
    }
}
