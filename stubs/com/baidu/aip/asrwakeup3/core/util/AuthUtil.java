// Stand-in for com.baidu.aip.asrwakeup3.core.util.AuthUtil (Baidu speech demo core): the base parameter map that each speech session adds to.
package com.baidu.aip.asrwakeup3.core.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class AuthUtil {
    public static Map<String, Object> getParam() {
        return new LinkedHashMap<>();
    }
}
