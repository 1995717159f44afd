/*
 * Collects every view of the given type in a view tree, depth-first with each parent before its
 * children and the root included, for tests that look up views without ids.
 */
package com.ralnenor.modul_main;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Small helpers of the modul_main tests. */
final class MainTests {
    private MainTests() {
    }

    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        return out;
    }
}
