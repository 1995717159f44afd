/*
 * Joins two zzdc values into one tree of zzgh nodes. addSegment splits any zzgh input into its two
 * children recursively and pushes each segment whose zzh() is true onto a stack, first merging top
 * entries whose zzd() falls below a threshold from zzgh.zzc; build then folds the remaining stack
 * into the result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdc;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzgh;

import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * Builds balanced ropes ({@link zzgh}) by concatenating {@link zzdc} segments.
 */
public final class RopeBuilder {
    /**
     * The head of the deque is the most recently added piece; when entries merge, the lower one
     * always becomes the left child, keeping left-to-right order.
     */
    public final ArrayDeque<zzdc> stack = new ArrayDeque<>();

    private RopeBuilder() {
    }

    /**
     * Example: a stack of C on top of B on top of A folds into zzgh(A, zzgh(B, C)).
     */
    public static zzdc build(RopeBuilder builder, zzdc left, zzdc right) {
        builder.addSegment(left);
        builder.addSegment(right);
        zzdc poppedSegment = builder.stack.pop();
        while (!builder.stack.isEmpty()) {
            zzdc prefixSegment = builder.stack.pop();
            poppedSegment = new zzgh(prefixSegment, poppedSegment, null);
        }
        return poppedSegment;
    }

    private final void addSegment(zzdc segment) {
        if (segment.zzh()) {
            // Leaf node: merge it with the shorter nodes on top of the stack, then push it.
            int insertedNestingDepth = minLengthIndex(segment.zzd());
            int newLength = zzgh.zzc(insertedNestingDepth + 1);
            if (!stack.isEmpty() && stack.peek().zzd() < newLength) {
                int max = zzgh.zzc(insertedNestingDepth);
                zzdc partialNode = stack.pop();
                while (!stack.isEmpty() && stack.peek().zzd() < max) {
                    partialNode = new zzgh(stack.pop(), partialNode, null);
                }

                // Build a new node with the partial node and the current segment.
                partialNode = new zzgh(partialNode, segment, null);

                // Keep merging while the node below is shorter than required.
                while (!stack.isEmpty()) {
                    newLength = zzgh.zzc(minLengthIndex(partialNode.zzd()) + 1);
                    if (stack.peek().zzd() >= newLength) {
                        break;
                    }
                    partialNode = new zzgh(stack.pop(), partialNode, null);
                }

                stack.push(partialNode);
                return;
            }
            stack.push(segment);
        } else if (segment instanceof zzgh) {
            zzgh rope = (zzgh) segment;
            addSegment(zzgh.zzg(rope));
            addSegment(zzgh.zzz(rope));
        } else {
            String valueOf = String.valueOf(segment.getClass());
            int length = String.valueOf(valueOf).length();
            StringBuilder sb = new StringBuilder(49 + length);
            sb.append("Has a new type of ByteString been created? Found ");
            sb.append(valueOf);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Gives the index of the largest zzgh.zza entry not above i, or -1 when i is below every
     * entry: for a sorted array {1, 2, 3, 5, 8}, searching 4 returns -4 and the formula yields 2,
     * the index of 3.
     */
    private static final int minLengthIndex(int i) {
        int index = Arrays.binarySearch(zzgh.zza, i);
        return index < 0 ? (-(index + 1)) - 1 : index;
    }

    /**
     * The access argument is unused; the builder starts with an empty stack.
     */
    public RopeBuilder(RopeBuilderAccess access) {
    }
}
