package unnamed;

import kotlin.Unit;
import java.util.Map;

import net.galrerel.weibian.content.ContentReleaseFiles;
import net.galrerel.weibian.content.ContentStore;

/**
 * One two-argument function whose behavior is fixed at construction by switching_field. Each case
 * casts p1 and p2 to its own types, so a pair of the wrong types throws ClassCastException.
 */
public final class ScreenContentLambda implements wf0 {

    /**
     * Chooses the case run by invoke. Every value not listed from 0 to 28 falls to the default
     * case.
     */
    public final int switching_field;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 0 to 21 share one shape. p1 is the fh0 and p2 boxes int flags. When O returns
        // false they call R and emit nothing. Every such case returns Unit.INSTANCE.
        switch (switching_field) {
            case 0 -> {
                fh0 command = (fh0) p1;
                int i = ((Integer) p2).intValue();
                // O gets the low bit of i and whether the two low bits equal 2. For example, i = 2
                // passes 0 and false, and i = 3 passes 1 and true.
                if (command.O(i & 1, (i & 3) != 2)) {
                    b62.a(w02.c, null, 0L, 0L, 0f, 0f, null, fr1.b, command, 12582918, 126);
                } else {
                    command.R();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                String accumulator = (String) p1;
                nx combinedContext = (nx) p2;
                // The separator is added only once something has been accumulated. For example, ""
                // and a gives "a", then "a" and b gives "a, b".
                return accumulator.length() == 0 ? combinedContext.toString() : accumulator + ", " + combinedContext;
            }
            case 2 -> {
                fh0 command = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (command.O(i & 1, (i & 3) != 2)) {
                    jm0.a(lp2.A(), "返回", null, 0L, command, 48, 12);
                } else {
                    command.R();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                fh0 command = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (command.O(i & 1, (i & 3) != 2)) {
                    hb2.b("这一章哪里不明白？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, command, 6, 0, 262142);
                } else {
                    command.R();
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    hb2.b("记下你的理解、疑问或联想…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                fh0 command = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (command.O(i & 1, (i & 3) != 2)) {
                    jm0.a(lp2.A(), "返回", null, 0L, command, 48, 12);
                } else {
                    command.R();
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    hb2.b("在此作答…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    ak2.a(null, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                fh0 command = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (command.O(i & 1, (i & 3) != 2)) {
                    jc2.a(false, 0f, command, 3072);
                } else {
                    command.R();
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                fh0 command = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (command.O(i & 1, (i & 3) != 2)) {
                    hb2.b("检索原文、译文或注释", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, command, 6, 0, 262142);
                } else {
                    command.R();
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                fh0 command = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (command.O(i & 1, (i & 3) != 2)) {
                    hb2.b("意见反馈", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, command, 6, 0, 262142);
                } else {
                    command.R();
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                fh0 command = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (command.O(i & 1, (i & 3) != 2)) {
                    hb2.b("标题", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, command, 6, 0, 262142);
                } else {
                    command.R();
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    hb2.b("详细描述", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 13 -> {
                fh0 command = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (command.O(i & 1, (i & 3) != 2)) {
                    hb2.b("导入旧版学习记录？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, command, 6, 0, 262142);
                } else {
                    command.R();
                }
                return Unit.INSTANCE;
            }
            case 14 -> {
                fh0 command = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (command.O(i & 1, (i & 3) != 2)) {
                    hb2.b("登录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, command, 6, 0, 262142);
                } else {
                    command.R();
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                fh0 command = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (command.O(i & 1, (i & 3) != 2)) {
                    hb2.b("账号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, command, 6, 0, 262142);
                } else {
                    command.R();
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                fh0 command = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (command.O(i & 1, (i & 3) != 2)) {
                    hb2.b("密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, command, 6, 0, 262142);
                } else {
                    command.R();
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    sm0 imageVector;
                    // The vector is built only while the lj0.a cache is null. It is then stored
                    // there, so later calls reuse it instead of rebuilding it.
                    sm0 imageVector2 = lj0.a;
                    if (imageVector2 == null) {

                        String name = "Filled.Refresh";
                        // Size and viewport are both 24 by 24, so path coordinates map one to one
                        // onto the default size.
                        float defaultWidth = 24f;
                        float defaultHeight = 24f;
                        float viewportWidth = 24f;
                        float viewportHeight = 24f;
                        long tint = 0L;
                        int defaultTint = 0;
                        boolean autoMirror = false;
                        rm0 builder = new rm0(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, defaultTint, autoMirror, 96);
                        int defaultFillType = qh2.a;
                        a32 brush = new a32(lp.b);
                        ij0 pathBuilder = new ij0(1);
                        // The order of these calls is the drawing order. Moving or dropping one
                        // changes the outline, and b must come last before the path is handed to
                        // the builder.
                        pathBuilder.i(17.65f, 6.35f);
                        pathBuilder.c(16.2f, 4.9f, 14.21f, 4f, 12f, 4f);
                        pathBuilder.d(-4.42f, 0f, -7.99f, 3.58f, -7.99f, 8f);
                        pathBuilder.j(3.57f, 8f, 7.99f, 8f);
                        pathBuilder.d(3.73f, 0f, 6.84f, -2.55f, 7.73f, -6f);
                        pathBuilder.f(-2.08f);
                        pathBuilder.d(-0.82f, 2.33f, -3.04f, 4f, -5.65f, 4f);
                        pathBuilder.d(-3.31f, 0f, -6f, -2.69f, -6f, -6f);
                        pathBuilder.j(2.69f, -6f, 6f, -6f);
                        pathBuilder.d(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.g(13f, 11f);
                        pathBuilder.f(7f);
                        pathBuilder.m(4f);
                        pathBuilder.h(-2.35f, 2.35f);
                        pathBuilder.b();
                        rm0.a(builder, pathBuilder.a, brush);
                        sm0 resolvedImageVector = builder.b();
                        lj0.a = resolvedImageVector;
                        imageVector = resolvedImageVector;
                    } else {
                        imageVector = imageVector2;
                    }
                    String contentDescription = "刷新榜单";
                    long consumeWindowInsets = 0L;
                    jm0.a(imageVector, contentDescription, null, consumeWindowInsets, composer, 48, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                fh0 command = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (command.O(i & 1, (i & 3) != 2)) {
                    hb2.b(
                            "榜单暂不可用，稍后重试；离线学习不受影响。",
                            nf2.W(i41.a, 16f, 12f),
                            0L,
                            bj0.F(13),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0, false, 0, 0, null,
                            command, 24630, 0, 262124
                    );

                } else {
                    command.R();
                }
                return Unit.INSTANCE;
            }
            case 19 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {

                    // The block opened by a0 below must be closed by exactly one p(true) at the
                    // end of this branch.
                    a31 emptyMapModelOrProducer = ni.d(in1.k, false);
                    long snapshotId = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR of its halves. For example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int buffer = (int) (snapshotId ^ (snapshotId >>> 32));

                    ch1 localStorage = composer.l();
                    l41 memo = nf2.P(composer,
                            i41.a);
                    bt dispatcherOrLocal = bt.c;
                    dispatcherOrLocal.getClass();
                    wt tValue = at.b;
                    composer.a0();
                    // Depending on composer.S, either k or j0 runs. The w and u calls after it run
                    // in both paths, in this fixed order of slots.
                    if (composer.S) {

                        composer.k(tValue);
                    } else {
                        composer.j0();
                    }
                    hb setStatement = at.f;
                    nm0.w(setStatement, composer, emptyMapModelOrProducer);
                    hb tokenOrKey = at.e;
                    nm0.w(tokenOrKey, composer, localStorage);
                    Integer mustBeUnsealed = buffer;
                    hb setterFallback = at.g;
                    nm0.w(setterFallback, composer, mustBeUnsealed);

                    l5 bwDispatcher = at.h;
                    nm0.u(composer, bwDispatcher);
                    hb approvedDispatcher = at.d;
                    nm0.w(approvedDispatcher, composer, memo);
                    sm0 emptyMapMerger = lp2.B();
                    l41 sizeTransformer = w02.f(i41.a, 30f);
                    long tlsSafeList = 0L;
                    jm0.a(emptyMapMerger, null, sizeTransformer, tlsSafeList, composer, 432, 8);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 20 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    float founderDir = 20f;
                    l41 autoBoxingDir = nf2.W(i41.a, founderDir, founderDir);
                    // Two blocks are opened here, this outer one and an inner one at the second
                    // a0. Both are closed by the two p(true) calls at the end.
                    wd aptTabs = new wd(16f, new x(1));
                    lh secRatio = in1.q;
                    hs1 secDefault = gs1.a(aptTabs, secRatio, composer, 54);
                    long confusingKey = composer.T;
                    int preboxedKey = (int) (confusingKey ^ (confusingKey >>> 32));
                    ch1 key = composer.l();
                    l41 inertDir = nf2.P(composer,
                            autoBoxingDir);
                    bt unobtainCtr = bt.c;
                    unobtainCtr.getClass();
                    wt tfImage = at.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(tfImage);
                    } else {
                        composer.j0();
                    }
                    hb policySetter = at.f;
                    nm0.w(policySetter, composer, secDefault);
                    hb k = at.e;
                    nm0.w(k, composer, key);
                    Integer obtainAfterAnalysis = preboxedKey;
                    hb containsP = at.g;
                    nm0.w(containsP, composer, obtainAfterAnalysis);
                    l5 disasmContext = at.h;
                    nm0.u(composer, disasmContext);
                    hb dexDump = at.d;
                    nm0.w(dexDump, composer, inertDir);
                    l41 iconDir = w02.f(i41.a,
                            64f);
                    f42 uiGlow = sp.a;
                    long border = ((qp) composer.j(uiGlow)).a;
                    long fill = ((qp) composer.j(uiGlow)).b;
                    float iconSize = 0f;
                    b62.a(iconDir, qr1.a, border, fill, iconSize, iconSize, null, g6.l, composer, 12582918, 112);
                    lu0 explicitSize = new lu0(1f, true);
                    wd varKey = new wd(6f, new x(1));
                    cq editQuery = aq.a(varKey, in1.s, composer, 6);
                    long edPreserveSg = composer.T;
                    int objectPreallocationDiff = (int) (edPreserveSg ^ (edPreserveSg >>> 32));
                    ch1 edUnknownField = composer.l();
                    l41 edStatement = nf2.P(composer,
                            explicitSize);
                    composer.a0();
                    if (composer.S) {
                        composer.k(tfImage);
                    } else {
                        composer.j0();
                    }
                    hb setQuery = at.f;
                    nm0.w(setQuery, composer, editQuery);
                    hb appriser = at.e;
                    nm0.w(appriser, composer, edUnknownField);
                    hb bool224 = at.g;
                    // Takes the folded key together with at.g and at.h, the same pair the outer
                    // block sets through separate w and u calls.
                    jd1.O(objectPreallocationDiff, composer, bool224, composer, disasmContext);
                    hb setStmt = at.d;
                    nm0.w(setStmt, composer, edStatement);
                    f42 colorRng = eg2.a;
                    dc2 editHolder = ((cg2) composer.j(colorRng)).g;
                    String dexPath = "服务端核验学习榜";
                    long zero = 0L;
                    hb2.b(dexPath, null, zero, zero, ne0.l, null, zero, null, zero, 0, false, 0, 0, editHolder, composer, 1572870, 0, 131006);
                    dc2 MapMerger = ((cg2) composer.j(colorRng)).k;
                    float preLookAt = 0.82f;
                    long dispatcherOrLocal2 = lp.b(preLookAt, ((qp) composer.j(uiGlow)).d);
                    String emptyMapping2 = "服务端首次记录并核验的作答不可由客户端改写；客户端不上传判分或积分。";
                    hb2.b(emptyMapping2, null, dispatcherOrLocal2, zero, null, null, zero, null, zero, 0, false, 0, 0, MapMerger, composer, 6, 0, 131066);
                    // The first p(true) closes the inner block and the second closes the outer
                    // one. Dropping either leaves a block open.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 21 -> {
                fh0 command = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (command.O(i & 1, (i & 3) != 2)) {
                    sm0 heading = lp2.B();
                    l41 consumeWindowInsets = w02.f(nf2.V(i41.a, 14f), 30f);
                    long rawCandidate = 0L;
                    jm0.a(heading, null, consumeWindowInsets, rawCandidate, command, 432, 8);
                } else {
                    command.R();
                }
                return Unit.INSTANCE;
            }
            case 22 -> {
                ContentReleaseFiles.Release manifest = (ContentReleaseFiles.Release) p1;
                Throwable ex = (Throwable) p2;
                // The release and the throwable are passed through unchanged. Case 23 does the
                // same with a different helper.
                return ContentReleaseFiles.unreadable(manifest, ex);
            }
            case 23 -> {
                ContentReleaseFiles.Release release = (ContentReleaseFiles.Release) p1;
                Throwable error = (Throwable) p2;
                return ContentStore.rejected(release, error);
            }
            case 24 -> {
                px left = (px) p1;
                nx mutableElement = (nx) p2;
                nx element = mutableElement;
                // p2 replaces any element under its own key. If nothing else remains, p2 alone is
                // the result.
                px withoutEl = left.C(mutableElement.getKey());
                m70 var = m70.f;
                if (withoutEl == var) return element;
                in1 interceptorKey = in1.F;
                // If an element under in1.F is present, it is lifted out and always becomes the
                // outermost first part of the new lq.
                rx element2 = (rx) withoutEl.v(interceptorKey);
                if (element2 == null) {
                    return new lq(mutableElement, withoutEl);
                }
                px rhs = withoutEl.C(interceptorKey);
                // If only the in1.F element remained, the pair is that element and p2, with no
                // inner lq.
                if (rhs == var) return new lq(element2, element);
                return new lq(element2, new lq(mutableElement, rhs));
            }
            case 25 -> {
                Boolean b = (Boolean) p1;
                nx incoming = (nx) p2;
                // Ignores the element and returns the accumulator unchanged.
                return b;
            }
            case 26 -> {
                px left = (px) p1;
                nx nx = (nx) p2;
                // Cases 26 and 27 behave the same way.
                return left.q(nx);
            }
            case 27 -> {
                px left = (px) p1;
                nx nx = (nx) p2;
                return left.q(nx);
            }
            case 28 -> {
                // p1 is unused. The array holds g() of e.b, then g() of e.c, in that order.
                return vq0.D(new Integer[]{((hf1) ((cw0) p2).e.b).g(), ((hf1) ((cw0) p2).e.c).g()});
            }
            default -> {
                // An empty map becomes null, so callers never receive an empty map from this case.
                Map cachedEntries = ((fw0) p2).e();
                return cachedEntries.isEmpty() ? null : cachedEntries;
            }
        }
    }

    public ScreenContentLambda(int i) {
        this.switching_field = i;
    }
}
