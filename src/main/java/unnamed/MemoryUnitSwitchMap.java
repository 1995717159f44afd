/*
 * Maps each MemoryUnit constant to a fixed case number, indexed by the constant's ordinal. Both
 * arrays are filled in the static initializer with the same mapping: BYTE to 1, KB to 2, MB to 3
 * and GB to 4.
 */
package unnamed;

import com.tamsiree.rxkit.RxConstTool;

// Ordinal lookup tables for switch statements over RxConstTool.MemoryUnit.
public final class MemoryUnitSwitchMap {
    /**
     * Sized from values().length so every constant has a slot; slots for constants not listed
     * below stay 0.
     */
    public static final int[] $SwitchMap$com$tamsiree$rxkit$RxConstTool$MemoryUnit = new int[RxConstTool.MemoryUnit.values().length];
    public static final int[] $SwitchMap$com$tamsiree$rxkit$RxConstTool$MemoryUnit$;

    static {
        RxConstTool.MemoryUnit byteUnit = RxConstTool.MemoryUnit.BYTE;
        $SwitchMap$com$tamsiree$rxkit$RxConstTool$MemoryUnit[byteUnit.ordinal()] = 1;
        RxConstTool.MemoryUnit kbUnit = RxConstTool.MemoryUnit.KB;
        $SwitchMap$com$tamsiree$rxkit$RxConstTool$MemoryUnit[kbUnit.ordinal()] = 2;
        RxConstTool.MemoryUnit mbUnit = RxConstTool.MemoryUnit.MB;
        $SwitchMap$com$tamsiree$rxkit$RxConstTool$MemoryUnit[mbUnit.ordinal()] = 3;
        RxConstTool.MemoryUnit gbUnit = RxConstTool.MemoryUnit.GB;
        $SwitchMap$com$tamsiree$rxkit$RxConstTool$MemoryUnit[gbUnit.ordinal()] = 4;
        // The second array is created inside the static block because the final field is assigned
        // there; the same local constants are reused to fill it.
        $SwitchMap$com$tamsiree$rxkit$RxConstTool$MemoryUnit$ = new int[RxConstTool.MemoryUnit.values().length];
        $SwitchMap$com$tamsiree$rxkit$RxConstTool$MemoryUnit$[byteUnit.ordinal()] = 1;
        $SwitchMap$com$tamsiree$rxkit$RxConstTool$MemoryUnit$[kbUnit.ordinal()] = 2;
        $SwitchMap$com$tamsiree$rxkit$RxConstTool$MemoryUnit$[mbUnit.ordinal()] = 3;
        $SwitchMap$com$tamsiree$rxkit$RxConstTool$MemoryUnit$[gbUnit.ordinal()] = 4;
    }
}
