package unnamed;

import kotlin.Unit;
import net.galrerel.weibian.content.Chapter;

/**
 * Holds up to five captured objects typed as Object. The variant decides how they are cast, so
 * each constructor must store the types its variant reads back, or the casts throw
 * ClassCastException.
 */
public final class ChapterRouteContent implements xf0 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;


    /**
     * Always variant 2. scopeHolder goes into second and listState into third, matching the order
     * in which the default branch reads them.
     */
    public ChapterRouteContent(hf0 route, ul listState, nx0 scopeHolder, Chapter chapter, sf0 animationScope) {

        this.variant = 2;

        this.first = route;

        this.third = listState;

        this.second = scopeHolder;

        this.fourth = chapter;

        this.fifth = animationScope;

    }


    @Override

    public final Object c(Object obj, Object obj2, Object obj3) {

        Unit unitValue = Unit.INSTANCE;

        switch (this.variant) {

            case 0: {

                b71 stateHolder = (b71) this.first;

                DetailKey detailKey = (DetailKey) this.second;

                b71 stateHolder2 = (b71) this.third;

                AuthViewModel authViewModel = (AuthViewModel) this.fourth;

                t32 extraState = (t32) this.fifth;

                si constraintsScope = (si) obj;

                fh0 composer = (fh0) obj2;

                int objectId3 = (Integer) obj3;

                constraintsScope.getClass();

                // When bits 1-2 are unset, records 4 if f returns true for constraintsScope and 2
                // otherwise, so they are never both zero afterwards.
                if ((objectId3 & 6) == 0) {

                    objectId3 |= composer.f(constraintsScope) ? 4 : 2;

                }

                if (composer.O(objectId3 & 1, (objectId3 & 19) != 18)) {

                    // While loading, only the gm1.a indicator is drawn, inside a full box. The two
                    // branches open groups with different X keys so their contents are kept apart.
                    if (((ContentState) stateHolder.getValue()).loading) {

                        composer.X(843751442);

                        za0 BoxWithConstraintsStub3 = w02.c;

                        a31 stubRef3 = ni.d(in1.k, false);

                        long j = composer.T;

                        int i2 = (int) (j ^ (j >>> 32));

                        ch1 displayMode = composer.l();

                        l41 modifierApply = nf2.P(composer, BoxWithConstraintsStub3);

                        bt.c.getClass();

                        wt dataKey = at.b;

                        composer.a0();

                        if (composer.S) {

                            composer.k(dataKey);

                        } else {

                            composer.j0();

                        }

                        hb slot4 = at.f;

                        nm0.w(slot4, composer, stubRef3);

                        hb slot2 = at.e;

                        nm0.w(slot2, composer, displayMode);

                        Integer idValue = Integer.valueOf(i2);

                        hb slot = at.g;

                        nm0.w(slot, composer, idValue);

                        l5 recordValue = at.h;

                        nm0.u(composer, recordValue);

                        hb slot5 = at.d;

                        nm0.w(slot5, composer, modifierApply);

                        gm1.a(0.0F, 0.0F, 0, 0, 0L, 0L, composer, null);

                        composer.p(true);

                        composer.p(false);

                    } else {

                        // The group is opened and closed empty so that this branch still has its
                        // own key.
                        composer.X(843949408);

                        composer.p(false);

                        p10 density = constraintsScope.a;

                        long constraints = constraintsScope.b;

                        // An unbounded width becomes infinity, which the cap below then replaces.
                        // A width of 1000 gives 760, while 400 stays 400.
                        float maxWidth = qv.d(constraints) ? density.k0(qv.h(constraints)) : Float.POSITIVE_INFINITY;

                        r30 width = new r30(maxWidth);

                        r30 widthLimit = new r30(760.0F);

                        // Content is at most 760dp wide.
                        l41 widthModifier = w02.j((width.compareTo(widthLimit) > 0 ? widthLimit : width).f);

                        za0 fillModifier = w02.b;

                        l41 contentModifier = ((p41) widthModifier).h(fillModifier);

                        a31 boxPolicy = ni.d(in1.g, false);

                        long j3 = composer.T;

                        int i4 = (int) (j3 >>> 32 ^ j3);

                        ch1 displayMode2 = composer.l();

                        l41 modifierApply2 = nf2.P(composer, contentModifier);

                        bt.c.getClass();

                        wt dataKey3 = at.b;

                        composer.a0();

                        if (composer.S) {

                            composer.k(dataKey3);

                        } else {

                            composer.j0();

                        }

                        nm0.w(at.f, composer, boxPolicy);

                        nm0.w(at.e, composer, displayMode2);

                        Integer idValue3 = Integer.valueOf(i4);

                        nm0.w(at.g, composer, idValue3);

                        nm0.u(composer, at.h);

                        nm0.w(at.d, composer, modifierApply2);

                        Object transitionSpec = composer.L();

                        // A new SharedLambdas is made and stored with g0 only when L returns ht.a.
                        // After that the stored instance is handed back, so fr1.b receives the
                        // same object on each call.
                        if (transitionSpec == ht.a) {

                            transitionSpec = new SharedLambdas(21);

                            composer.g0(transitionSpec);

                        }

                        fr1.b(detailKey, null, (sf0) transitionSpec, null, "route", null, gz.D(713753176, new RouteContent(stateHolder2, authViewModel, stateHolder, extraState), composer), composer, 1597824);

                        composer.p(true);

                    }

                } else {

                    composer.R();

                }

                return unitValue;

            }

            case 1: {

                b71 boxWithConstraintsStub = (b71) this.first;

                DetailKey wailaInfo = (DetailKey) this.second;

                b71 boxWithConstraintsStub2 = (b71) this.third;

                AuthViewModel diagnosticsViewModel = (AuthViewModel) this.fourth;

                t32 extraState = (t32) this.fifth;

                re1 padding = (re1) obj;

                fh0 composer2 = (fh0) obj2;

                int objectId2 = (Integer) obj3;

                padding.getClass();

                if ((objectId2 & 6) == 0) {

                    objectId2 |= composer2.f(padding) ? 4 : 2;

                }

                if (composer2.O(objectId2 & 1, (objectId2 & 19) != 18)) {

                    za0 stubRef2 = w02.c;

                    l41 wailaType = nf2.U(stubRef2, padding);

                    // Variant 1 applies the padding and wraps a variant 0 instance built from the
                    // same five objects.
                    s21.h(wailaType, in1.h, gz.D(-420515454, new ChapterRouteContent(boxWithConstraintsStub, wailaInfo, boxWithConstraintsStub2, diagnosticsViewModel, extraState, 0), composer2), composer2, 3120);

                } else {

                    composer2.R();

                }

                return unitValue;

            }

            default: {

                // Used as the variant for both ChapterCardContent and ChapterButtonContent, and as
                // the last argument to card.
                int i = 1;

                hf0 route = (hf0) this.first;

                ul listState = (ul) this.third;

                nx0 scopeHolder = (nx0) this.second;

                Chapter chapter = (Chapter) this.fourth;

                sf0 animationScope = (sf0) this.fifth;

                // Unlike the other variants, this one has no O/R skip check. The column is always
                // emitted and is closed by p(true) at the end.
                vb viewHolder = (vb) obj;

                fh0 composer3 = (fh0) obj2;

                ((Integer) obj3).getClass();

                viewHolder.getClass();

                cq brush2 = aq.a(yd.c, in1.s, composer3, 0);

                long j2 = composer3.T;

                int i3 = (int) (j2 ^ (j2 >>> 32));

                ch1 displayModeL2 = composer3.l();

                i41 alignment2 = i41.a;

                l41 modifierP2 = nf2.P(composer3, alignment2);

                bt.c.getClass();

                wt dataKey2 = at.b;

                composer3.a0();

                if (composer3.S) {

                    composer3.k(dataKey2);

                } else {

                    composer3.j0();

                }

                hb slot42 = at.f;

                nm0.w(slot42, composer3, brush2);

                hb slot22 = at.e;

                nm0.w(slot22, composer3, displayModeL2);

                Integer idValue2 = Integer.valueOf(i3);

                hb slot24 = at.g;

                nm0.w(slot24, composer3, idValue2);

                nm0.u(composer3, at.h);

                hb slot52 = at.d;

                nm0.w(slot52, composer3, modifierP2);

                ck0.e(composer3, w02.c(alignment2, 16));

                CommonUi.card(null, gz.D(153530134, new ChapterCardContent(listState, scopeHolder, chapter, animationScope, i), composer3), composer3, 48, i);

                ck0.e(composer3, w02.c(alignment2, 16));

                CommonUi.button(route, w02.b(alignment2, 1.0f), false, null, null, null, null, null, gz.D(2048759446, new ChapterButtonContent(i, listState), composer3), composer3, 805306416, 508);

                composer3.p(true);

                return unitValue;

            }

        }

    }


    public ChapterRouteContent(b71 stateHolder, DetailKey detailKey, b71 stateHolder2, AuthViewModel authViewModel, t32 extraState, int i) {

        this.variant = i;

        this.first = stateHolder;

        this.second = detailKey;

        this.third = stateHolder2;

        this.fourth = authViewModel;

        this.fifth = extraState;

    }

}
