// Stand-in for AgentWeb's PermissionInterceptor (com.just.agentweb): asked before the page uses a permission; true stops it.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
