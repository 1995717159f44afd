// Stand-in for RxTool's RxConstTool (com.tamsiree.rxkit): the memory-unit constants.
package com.tamsiree.rxkit;

public final class RxConstTool {
    public enum MemoryUnit { BYTE, KB, MB, GB }
}
