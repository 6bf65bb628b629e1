/*
 * Composable content lambda whose three variants share five untyped slots, chosen by variant
 * inside c. Variant 1 takes a padding value and places variant 0, built from the same five values,
 * inside a full-size padded container. Variant 0 reads a constraints scope: while the ContentState
 * is loading it shows gm1.a in a centered box, and otherwise it builds a box at most 760 wide that
 * runs fr1.b on detailKey with a RouteContent body. The five-argument constructor creates variant
 * 2, which lays out a column with a chapter card between two 16-unit spacers and a full-width
 * button that calls onAsk.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.galrerel.weibian.content.Chapter;

public final class ChapterRouteContent implements xf0 {

    /**
     * Selects the branch in c: 0, 1, or any other value, which the public five-argument
     * constructor sets to 2.
     */
    public final int variant;

    /**
     * The slots are untyped, and each branch casts them back to the types its constructor stored,
     * so the slot order of a constructor and of its branch must agree.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;


    /**
     * Always variant 2. reply goes into second and question into third, matching the order
     * in which the default branch reads them.
     */
    public ChapterRouteContent(Function0 onAsk, ul question, nx0 reply, Chapter chapter, sf0 onQuestion) {

        this.variant = 2;

        this.first = onAsk;

        this.third = question;

        this.second = reply;

        this.fourth = chapter;

        this.fifth = onQuestion;

    }


    @Override

    public final Object c(Object obj, Object obj2, Object obj3) {

        Unit unitValue = Unit.INSTANCE;

        switch (this.variant) {

            case 0: {

                b71 uiState = (b71) this.first;

                DetailKey detailKey = (DetailKey) this.second;

                b71 route = (b71) this.third;

                AuthViewModel authViewModel = (AuthViewModel) this.fourth;

                State practice = (State) this.fifth;

                si constraintsScope = (si) obj;

                fh0 composer = (fh0) obj2;

                int changed = (Integer) obj3;

                // getClass on a null scope throws NullPointerException before any composer call.
                constraintsScope.getClass();

                // When bits 2 and 4 of changed are both clear, the bit worth 4 is set if
                // composer.f returns true, and the bit worth 2 otherwise.
                if ((changed & 6) == 0) {

                    changed |= composer.f(constraintsScope) ? 4 : 2;

                }

                // The second argument is false only when changed & 19 is exactly 18: changed = 18
                // gives false, and changed = 20 gives 16, which is true; on false the else branch
                // calls composer.R instead of emitting content.
                if (composer.O(changed & 1, (changed & 19) != 18)) {

                    if (((ContentState) uiState.getValue()).loading) {

                        composer.X(843751442);

                        za0 fillMaxSize = w02.c;

                        a31 centerPolicy = ni.d(in1.k, false);

                        long keyHash = composer.T;

                        // Folds the 64-bit T into an int by XOR of its high and low halves; T =
                        // 0x0000000100000002 gives 3.
                        int hash = (int) (keyHash ^ (keyHash >>> 32));

                        ch1 locals = composer.l();

                        l41 modifier = nf2.P(composer, fillMaxSize);

                        bt.c.getClass();

                        wt factory = at.b;

                        composer.a0();

                        // S picks k(factory) or j0, after which the policy, locals, key hash,
                        // key-hash updater and modifier are written through at.f, at.e, at.g, at.h
                        // and at.d, in that order.
                        if (composer.S) {

                            composer.k(factory);

                        } else {

                            composer.j0();

                        }

                        hb setPolicy = at.f;

                        nm0.w(setPolicy, composer, centerPolicy);

                        hb setLocals = at.e;

                        nm0.w(setLocals, composer, locals);

                        Integer boxedHash = Integer.valueOf(hash);

                        hb setKeyHash = at.g;

                        nm0.w(setKeyHash, composer, boxedHash);

                        l5 updateKeyHash = at.h;

                        nm0.u(composer, updateKeyHash);

                        hb setModifier = at.d;

                        nm0.w(setModifier, composer, modifier);

                        gm1.a(0.0F, 0.0F, 0, 0, 0L, 0L, composer, null);

                        // p(true) closes the box node, and the following p(false) closes the group
                        // opened by X(843751442).
                        composer.p(true);

                        composer.p(false);

                    } else {

                        // This group is opened and closed at once, so only its key separates the
                        // non-loading branch from the loading one.
                        composer.X(843949408);

                        composer.p(false);

                        p10 density = constraintsScope.a;

                        long constraints = constraintsScope.b;

                        // qv.d decides whether the width comes from density.k0 applied to
                        // qv.h(constraints) or is positive infinity.
                        float maxWidth = qv.d(constraints) ? density.k0(qv.h(constraints)) : Float.POSITIVE_INFINITY;

                        // Worked cases for the cap below: a maxWidth of 1000 gives 760, a maxWidth
                        // of 400 stays 400, and an infinite maxWidth gives 760.
                        r30 width = new r30(maxWidth);

                        r30 widthLimit = new r30(760.0F);

                        // Content is at most 760dp wide.
                        l41 widthModifier = w02.j((width.compareTo(widthLimit) > 0 ? widthLimit : width).f);

                        za0 fillModifier = w02.b;

                        l41 contentModifier = ((p41) widthModifier).h(fillModifier);

                        a31 boxPolicy = ni.d(in1.g, false);

                        long keyHash = composer.T;

                        int hash = (int) (keyHash >>> 32 ^ keyHash);

                        ch1 locals = composer.l();

                        l41 modifier = nf2.P(composer, contentModifier);

                        bt.c.getClass();

                        wt factory = at.b;

                        composer.a0();

                        if (composer.S) {

                            composer.k(factory);

                        } else {

                            composer.j0();

                        }

                        nm0.w(at.f, composer, boxPolicy);

                        nm0.w(at.e, composer, locals);

                        Integer boxedHash = Integer.valueOf(hash);

                        nm0.w(at.g, composer, boxedHash);

                        nm0.u(composer, at.h);

                        nm0.w(at.d, composer, modifier);

                        // The transition spec is built as SharedLambdas(21) and stored with g0
                        // only when L returns ht.a; otherwise the value L returns is used.
                        Object transitionSpec = composer.L();

                        if (transitionSpec == ht.a) {

                            transitionSpec = new SharedLambdas(21);

                            composer.g0(transitionSpec);

                        }

                        // detailKey is the target value handed to fr1.b, along with the remembered
                        // spec, the label "route" and a gz.D lambda that builds RouteContent from
                        // route, authViewModel, uiState and practice.
                        fr1.b(detailKey, null, (sf0) transitionSpec, null, "route", null, gz.D(713753176, new RouteContent(route, authViewModel, uiState, practice), composer), composer, 1597824);

                        composer.p(true);

                    }

                } else {

                    composer.R();

                }

                return unitValue;

            }

            case 1: {

                b71 uiState = (b71) this.first;

                DetailKey detailKey = (DetailKey) this.second;

                b71 route = (b71) this.third;

                AuthViewModel authViewModel = (AuthViewModel) this.fourth;

                State practice = (State) this.fifth;

                re1 padding = (re1) obj;

                fh0 composer = (fh0) obj2;

                int changed = (Integer) obj3;

                padding.getClass();

                if ((changed & 6) == 0) {

                    changed |= composer.f(padding) ? 4 : 2;

                }

                if (composer.O(changed & 1, (changed & 19) != 18)) {

                    za0 fillMaxSize = w02.c;

                    l41 padded = nf2.U(fillMaxSize, padding);

                    // Builds a variant-0 instance with the same five values in the same slot
                    // order, so variant 0 reads exactly what this branch received.
                    s21.h(padded, in1.h, gz.D(-420515454, new ChapterRouteContent(uiState, detailKey, route, authViewModel, practice, 0), composer), composer, 3120);

                } else {

                    composer.R();

                }

                return unitValue;

            }

            default: {

                // i is passed as the variant to ChapterCardContent and ChapterButtonContent, and
                // as the last argument of CommonUi.card.
                int i = 1;

                Function0 onAsk = (Function0) this.first;

                // question is read from third and reply from second, mirroring the public
                // constructor.
                ul question = (ul) this.third;

                nx0 reply = (nx0) this.second;

                Chapter chapter = (Chapter) this.fourth;

                sf0 onQuestion = (sf0) this.fifth;

                vb columnScope = (vb) obj;

                fh0 composer = (fh0) obj2;

                ((Integer) obj3).getClass();

                columnScope.getClass();

                cq columnPolicy = aq.a(yd.c, in1.s, composer, 0);

                long keyHash = composer.T;

                int hash = (int) (keyHash ^ (keyHash >>> 32));

                ch1 locals = composer.l();

                i41 emptyModifier = i41.a;

                l41 modifier = nf2.P(composer, emptyModifier);

                bt.c.getClass();

                wt factory = at.b;

                composer.a0();

                if (composer.S) {

                    composer.k(factory);

                } else {

                    composer.j0();

                }

                hb setPolicy = at.f;

                nm0.w(setPolicy, composer, columnPolicy);

                hb setLocals = at.e;

                nm0.w(setLocals, composer, locals);

                Integer boxedHash = Integer.valueOf(hash);

                hb setKeyHash = at.g;

                nm0.w(setKeyHash, composer, boxedHash);

                nm0.u(composer, at.h);

                hb setModifier = at.d;

                nm0.w(setModifier, composer, modifier);

                // 16-unit spacers sit above and below the card.
                ck0.e(composer, w02.c(emptyModifier, 16));

                CommonUi.card(null, gz.D(153530134, new ChapterCardContent(question, reply, chapter, onQuestion, i), composer), composer, 48, i);

                ck0.e(composer, w02.c(emptyModifier, 16));

                // The button takes full width through w02.b(emptyModifier, 1.0f), calls onAsk, and
                // gets its label from ChapterButtonContent built on question.
                CommonUi.button(onAsk, w02.b(emptyModifier, 1.0f), false, null, null, null, null, null, gz.D(2048759446, new ChapterButtonContent(i, question), composer), composer, 805306416, 508);

                // Closes the column node opened after a0.
                composer.p(true);

                return unitValue;

            }

        }

    }


    /**
     * The arguments map straight onto slots one to five, which is the layout that variants 0 and 1
     * read.
     */
    public ChapterRouteContent(b71 uiState, DetailKey detailKey, b71 route, AuthViewModel authViewModel, State practice, int variant) {

        this.variant = variant;

        this.first = uiState;

        this.second = detailKey;

        this.third = route;

        this.fourth = authViewModel;

        this.fifth = practice;

    }

}
