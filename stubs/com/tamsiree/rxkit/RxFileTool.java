// Stand-in for RxTool's RxFileTool (com.tamsiree.rxkit): file checks (the app called it by its obfuscated name b).
package com.tamsiree.rxkit;

import java.io.File;

public class RxFileTool {
    public static boolean fileExists(String path) {
        return path != null && !path.trim().isEmpty() && new File(path).exists();
    }
}
