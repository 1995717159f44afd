/*
 * Fills an encoder registry by pairing each class from this package with the value in the static
 * field a of a class in the mlkit_common internal package. configure only calls registerEncoder
 * and keeps no state, so the one shared CONFIG can be applied to any number of registries.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.s0;
import com.google.android.gms.internal.mlkit_common.t0;
import com.google.android.gms.internal.mlkit_common.u0;

public final class MlkitEncoderConfig implements Configurator {
    /**
     * The shared configurator. The private constructor leaves this as the only instance.
     */
    public static final Configurator CONFIG = new MlkitEncoderConfig();
    @Override
    public final void configure(EncoderRegistry2<?> registry) {
        // Each line maps one class to its encoder. To support a new type, add a registerEncoder
        // line pairing that class with its encoder.
        registry.registerEncoder(ModelResources.class, com.google.android.gms.internal.mlkit_common.f1.a);
        registry.registerEncoder(ModelInfo.class, com.google.android.gms.internal.mlkit_common.o2.a);
        registry.registerEncoder(Record2.class, com.google.android.gms.internal.mlkit_common.g1.a);
        registry.registerEncoder(SourceInfo.class, com.google.android.gms.internal.mlkit_common.i1.a);
        registry.registerEncoder(LogPayloadFive.class, com.google.android.gms.internal.mlkit_common.h1.a);
        registry.registerEncoder(LogPayloadSix.class, com.google.android.gms.internal.mlkit_common.j1.a);
        registry.registerEncoder(LogPayloadSeven.class, com.google.android.gms.internal.mlkit_common.r0.a);
        registry.registerEncoder(LogPayloadEight.class, com.google.android.gms.internal.mlkit_common.q0.a);
        registry.registerEncoder(LogPayloadNine.class, com.google.android.gms.internal.mlkit_common.z0.a);
        registry.registerEncoder(LogPayloadTen.class, com.google.android.gms.internal.mlkit_common.m2.a);
        registry.registerEncoder(ThrowingKey.class, com.google.android.gms.internal.mlkit_common.p0.a);
        registry.registerEncoder(LogPayloadTwelve.class, com.google.android.gms.internal.mlkit_common.o0.a);
        registry.registerEncoder(LogPayloadThirteen.class, com.google.android.gms.internal.mlkit_common.p1.a);
        registry.registerEncoder(LogPayloadFourteen.class, com.google.android.gms.internal.mlkit_common.w0.a);
        registry.registerEncoder(LogPayloadFifteen.class, com.google.android.gms.internal.mlkit_common.x0.a);
        registry.registerEncoder(LogPayloadSixteen.class, com.google.android.gms.internal.mlkit_common.v0.a);
        registry.registerEncoder(LogPayloadSeventeen.class, com.google.android.gms.internal.mlkit_common.q1.a);
        registry.registerEncoder(LogPayloadEighteen.class, com.google.android.gms.internal.mlkit_common.j2.a);
        registry.registerEncoder(LogPayloadNineteen.class, com.google.android.gms.internal.mlkit_common.k2.a);
        registry.registerEncoder(LogPayloadTwenty.class, com.google.android.gms.internal.mlkit_common.n1.a);
        registry.registerEncoder(LogPayloadTwentyOne.class, com.google.android.gms.internal.mlkit_common.b0.a);
        registry.registerEncoder(LogPayloadTwentyTwo.class, com.google.android.gms.internal.mlkit_common.o1.a);
        registry.registerEncoder(LogPayloadTwentyThree.class, com.google.android.gms.internal.mlkit_common.r1.a);
        registry.registerEncoder(LogPayloadTwentyFour.class, com.google.android.gms.internal.mlkit_common.u1.a);
        registry.registerEncoder(LogPayloadTwentyFive.class, com.google.android.gms.internal.mlkit_common.t1.a);
        registry.registerEncoder(LogPayloadTwentySix.class, com.google.android.gms.internal.mlkit_common.s1.a);
        registry.registerEncoder(LogPayloadTwentySeven.class, com.google.android.gms.internal.mlkit_common.z1.a);
        registry.registerEncoder(LogPayloadTwentyEight.class, com.google.android.gms.internal.mlkit_common.a2.a);
        registry.registerEncoder(LogPayloadTwentyNine.class, com.google.android.gms.internal.mlkit_common.c2.a);
        registry.registerEncoder(LogPayloadThirty.class, com.google.android.gms.internal.mlkit_common.b2.a);
        registry.registerEncoder(LogPayloadThirtyOne.class, com.google.android.gms.internal.mlkit_common.m1.a);
        registry.registerEncoder(LogPayloadThirtyTwo.class, com.google.android.gms.internal.mlkit_common.d2.a);
        registry.registerEncoder(LogPayloadThirtyThree.class, com.google.android.gms.internal.mlkit_common.e2.a);
        registry.registerEncoder(LogPayloadThirtyFour.class, com.google.android.gms.internal.mlkit_common.f2.a);
        registry.registerEncoder(LogPayloadThirtyFive.class, com.google.android.gms.internal.mlkit_common.g2.a);
        registry.registerEncoder(LogPayloadThirtySix.class, com.google.android.gms.internal.mlkit_common.h2.a);
        registry.registerEncoder(LogPayloadThirtySeven.class, com.google.android.gms.internal.mlkit_common.i2.a);
        registry.registerEncoder(LogPayloadThirtyEight.class, com.google.android.gms.internal.mlkit_common.v1.a);
        registry.registerEncoder(LogPayloadThirtyNine.class, com.google.android.gms.internal.mlkit_common.d1.a);
        registry.registerEncoder(LogPayloadForty.class, com.google.android.gms.internal.mlkit_common.x1.a);
        registry.registerEncoder(LogPayloadFortyOne.class, com.google.android.gms.internal.mlkit_common.w1.a);
        registry.registerEncoder(LogPayloadFortyTwo.class, com.google.android.gms.internal.mlkit_common.y1.a);
        registry.registerEncoder(LogPayloadFortyThree.class, com.google.android.gms.internal.mlkit_common.l2.a);
        registry.registerEncoder(LogPayloadFortyFour.class, com.google.android.gms.internal.mlkit_common.p2.a);
        registry.registerEncoder(LogPayloadFortyFive.class, com.google.android.gms.internal.mlkit_common.g0.a);
        registry.registerEncoder(LogPayloadFortySix.class, com.google.android.gms.internal.mlkit_common.e0.a);
        registry.registerEncoder(LogPayloadFortySeven.class, com.google.android.gms.internal.mlkit_common.d0.a);
        registry.registerEncoder(LogPayloadFortyEight.class, com.google.android.gms.internal.mlkit_common.f0.a);
        registry.registerEncoder(LogPayloadFortyNine.class, com.google.android.gms.internal.mlkit_common.i0.a);
        registry.registerEncoder(LogPayloadFifty.class, com.google.android.gms.internal.mlkit_common.h0.a);
        registry.registerEncoder(LogPayloadFiftyOne.class, com.google.android.gms.internal.mlkit_common.j0.a);
        registry.registerEncoder(LogPayloadFiftyTwo.class, com.google.android.gms.internal.mlkit_common.k0.a);
        registry.registerEncoder(LogPayloadFiftyThree.class, com.google.android.gms.internal.mlkit_common.l0.a);
        registry.registerEncoder(LogPayloadFiftyFour.class, com.google.android.gms.internal.mlkit_common.m0.a);
        registry.registerEncoder(LogPayloadFiftyFive.class, com.google.android.gms.internal.mlkit_common.n0.a);
        registry.registerEncoder(LogPayloadFiftySix.class, com.google.android.gms.internal.mlkit_common.y.a);
        registry.registerEncoder(LogPayloadFiftySeven.class, com.google.android.gms.internal.mlkit_common.a0.a);
        registry.registerEncoder(LogPayloadFiftyEight.class, com.google.android.gms.internal.mlkit_common.z.a);
        registry.registerEncoder(LogPayloadFiftyNine.class, com.google.android.gms.internal.mlkit_common.b1.a);
        // s0, t0 and u0 are imported by simple name while the others are written out in full. All
        // of them come from the same mlkit_common package.
        registry.registerEncoder(LogPayloadSixty.class, s0.a);
        registry.registerEncoder(LogPayloadSixtyOne.class, com.google.android.gms.internal.mlkit_common.g.a);
        registry.registerEncoder(LogPayloadSixtyTwo.class, com.google.android.gms.internal.mlkit_common.h.a);
        registry.registerEncoder(LogPayloadSixtyThree.class, t0.a);
        registry.registerEncoder(LogPayloadSixtyFour.class, com.google.android.gms.internal.mlkit_common.i.a);
        registry.registerEncoder(LogPayloadSixtyFive.class, com.google.android.gms.internal.mlkit_common.j.a);
        registry.registerEncoder(LogPayloadSixtySix.class, com.google.android.gms.internal.mlkit_common.m.a);
        registry.registerEncoder(LogPayloadSixtySeven.class, com.google.android.gms.internal.mlkit_common.n.a);
        registry.registerEncoder(LogPayloadSixtyEight.class, com.google.android.gms.internal.mlkit_common.k.a);
        registry.registerEncoder(LogPayloadSixtyNine.class, com.google.android.gms.internal.mlkit_common.l.a);
        registry.registerEncoder(LogPayloadSeventy.class, com.google.android.gms.internal.mlkit_common.o.a);
        registry.registerEncoder(LogPayloadSeventyOne.class, com.google.android.gms.internal.mlkit_common.p.a);
        registry.registerEncoder(LogPayloadSeventyTwo.class, com.google.android.gms.internal.mlkit_common.q.a);
        registry.registerEncoder(LogPayloadSeventyThree.class, com.google.android.gms.internal.mlkit_common.r.a);
        registry.registerEncoder(LogPayloadSeventyFour.class, com.google.android.gms.internal.mlkit_common.w.a);
        registry.registerEncoder(LogPayloadSeventyFive.class, com.google.android.gms.internal.mlkit_common.x.a);
        registry.registerEncoder(LogPayloadSeventySix.class, com.google.android.gms.internal.mlkit_common.s.a);
        registry.registerEncoder(LogPayloadSeventySeven.class, com.google.android.gms.internal.mlkit_common.t.a);
        registry.registerEncoder(LogPayloadSeventyEight.class, com.google.android.gms.internal.mlkit_common.u.a);
        registry.registerEncoder(LogPayloadSeventyNine.class, com.google.android.gms.internal.mlkit_common.v.a);
        registry.registerEncoder(LogPayloadEighty.class, com.google.android.gms.internal.mlkit_common.n2.a);
        registry.registerEncoder(LogPayloadEightyOne.class, com.google.android.gms.internal.mlkit_common.a1.a);
        registry.registerEncoder(LogPayloadEightyTwo.class, com.google.android.gms.internal.mlkit_common.e1.a);
        registry.registerEncoder(LogPayloadEightyThree.class, com.google.android.gms.internal.mlkit_common.c0.a);
        registry.registerEncoder(LogPayloadEightyFour.class, com.google.android.gms.internal.mlkit_common.y0.a);
        registry.registerEncoder(LogPayloadEightyFive.class, com.google.android.gms.internal.mlkit_common.c1.a);
        registry.registerEncoder(LogPayloadEightySix.class, u0.a);
        registry.registerEncoder(LogPayloadEightySeven.class, com.google.android.gms.internal.mlkit_common.l1.a);
        registry.registerEncoder(LogPayloadEightyEight.class, com.google.android.gms.internal.mlkit_common.k1.a);
        registry.registerEncoder(LogPayloadEightyNine.class, com.google.android.gms.internal.mlkit_common.f.a);
    }

    /**
     * Private, so CONFIG stays the only instance.
     */
    private MlkitEncoderConfig() {
    }
}
