/*
 * Packs thirty functions into one Function2 class, and switching_field picks one at construction.
 * Cases 0 to 21 emit UI through an fh0 composer. Case 1 joins nx elements into a string. Cases 22
 * and 23 hand a release and a Throwable to content helpers. Cases 24 to 27 combine a px or Boolean
 * with an nx. Case 28 packs two int states, and any other value reads a map from an fw0. Only the
 * UI cases return Unit.INSTANCE; the others return what their helper builds, so a caller must know
 * which case it constructed.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.galrerel.weibian.content.ContentReleaseFiles;
import net.galrerel.weibian.content.ContentStore;

public final class ScreenContentLambda implements Function2 {

    /**
     * Set only by the constructor, so one instance always runs the same case.
     */
    public final int switching_field;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 0 to 21 share one shape. p1 is the fh0 and p2 boxes int flags. When O returns
        // false they call R and emit nothing. Every such case returns Unit.INSTANCE.
        switch (switching_field) {
            case 0 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                // O receives bit 0 of the flags, and a second argument that is false only when the
                // low two bits equal 2. Flags 2 give O(0, false), and flags 3 give O(1, true).
                if (composer.O(i & 1, (i & 3) != 2)) {
                    b62.a(w02.c, null, 0L, 0L, 0f, 0f, null, fr1.b, composer, 12582918, 126);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                String accumulator = (String) p1;
                nx combinedContext = (nx) p2;
                // This fold joins elements with a comma and a space. ("", X) returns X's string,
                // and ("A", B) returns "A, B".
                return accumulator.length() == 0 ? combinedContext.toString() : accumulator + ", " + combinedContext;
            }
            case 2 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // Shows icon lp2.A() with the description "返回". Case 5 repeats this call
                    // exactly.
                    jm0.a(lp2.A(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // Cases 3, 4, 6 and 9 to 16 differ only in the fixed string handed to hb2.b;
                    // every other argument, including the trailing ints, is identical.
                    hb2.b("这一章哪里不明白？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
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
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    jm0.a(lp2.A(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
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
                    // Case 7 passes null as ak2.a's first argument; case 8 passes false and 0f to
                    // jc2.a.
                    ak2.a(null, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    jc2.a(false, 0f, composer, 3072);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    hb2.b("检索原文、译文或注释", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    hb2.b("意见反馈", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    hb2.b("标题", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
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
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    hb2.b("导入旧版学习记录？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 14 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    hb2.b("登录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    hb2.b("账号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    hb2.b("密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    sm0 imageVector;
                    sm0 imageVector2 = lj0.a;
                    // The icon is built only while lj0.a is null. After that, every call reuses
                    // the cached vector from lj0.a.
                    if (imageVector2 == null) {

                        String name = "Filled.Refresh";
                        float defaultWidth = 24f;
                        float defaultHeight = 24f;
                        float viewportWidth = 24f;
                        float viewportHeight = 24f;
                        long tint = 0L;
                        int defaultTint = 0;
                        boolean autoMirror = false;
                        // The builder describes a 24 by 24 icon over a 24 by 24 viewport, named
                        // "Filled.Refresh", with zero tint and auto-mirroring off.
                        rm0 builder = new rm0(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, defaultTint, autoMirror, 96);
                        int defaultFillType = qh2.a;
                        a32 brush = new a32(lp.b);
                        ij0 pathBuilder = new ij0(1);
                        // The path commands use fixed coordinates in that viewport. The path is
                        // closed with b() before rm0.a adds it to the builder with the brush.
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
                        // The vector is stored before use, so the next composition takes the else
                        // branch.
                        lj0.a = resolvedImageVector;
                        imageVector = resolvedImageVector;
                    } else {
                        imageVector = imageVector2;
                    }
                    String contentDescription = "刷新榜单";
                    long tint = 0L;
                    // "刷新榜单" is passed as the content description, and the tint stays 0L.
                    jm0.a(imageVector, contentDescription, null, tint, composer, 48, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // Unlike the plain text cases, this call also passes an nf2.W modifier built
                    // from 16 and 12, and bj0.F(13) as the fourth argument, with its own flag
                    // ints.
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
                            composer, 24630, 0, 262124
                    );

                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 19 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {

                    a31 boxPolicy = ni.d(in1.k, false);
                    long keyHash = composer.T;
                    // Folds the 64-bit key into an int by XOR of its halves. T =
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));

                    ch1 locals = composer.l();
                    l41 modifier = nf2.P(composer,
                            i41.a);
                    bt.c.getClass();
                    wt factory = at.b;
                    // a0 opens a node. When composer.S is true the node is created through the
                    // factory with k; otherwise j0 is called. The setters below must follow in
                    // this order, and p(true) later closes the node.
                    composer.a0();
                    if (composer.S) {

                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    hb setPolicy = at.f;
                    // Each nm0.w call writes one value through its at setter: the policy, then the
                    // locals, then the boxed hash. nm0.u applies at.h before the modifier is set.
                    nm0.w(setPolicy, composer, boxPolicy);
                    hb setLocals = at.e;
                    nm0.w(setLocals, composer, locals);
                    Integer boxedHash = hash;
                    hb setKeyHash = at.g;
                    nm0.w(setKeyHash, composer, boxedHash);

                    l5 updateKeyHash = at.h;
                    nm0.u(composer, updateKeyHash);
                    hb setModifier = at.d;
                    nm0.w(setModifier, composer, modifier);
                    sm0 icon = lp2.B();
                    // The child icon is lp2.B(), sized 30 by w02.f with no description.
                    l41 sized = w02.f(i41.a, 30f);
                    long tint = 0L;
                    jm0.a(icon, null, sized, tint, composer, 432, 8);
                    // Closes the box opened by a0 above.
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
                    float padding = 20f;
                    // The outer row gets a modifier built by nf2.W from 20 and 20, and its
                    // children are spaced 16 apart and aligned by in1.q.
                    l41 padded = nf2.W(i41.a, padding, padding);
                    wd spacing = new wd(16f, new x(1));
                    lh centerVertically = in1.q;
                    hs1 rowPolicy = gs1.a(spacing, centerVertically, composer, 54);
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    ch1 locals = composer.l();
                    l41 modifier = nf2.P(composer,
                            padded);
                    bt.c.getClass();
                    wt factory = at.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    hb setPolicy = at.f;
                    nm0.w(setPolicy, composer, rowPolicy);
                    hb setLocals = at.e;
                    nm0.w(setLocals, composer, locals);
                    Integer boxedHash = hash;
                    hb setKeyHash = at.g;
                    nm0.w(setKeyHash, composer, boxedHash);
                    l5 updateKeyHash = at.h;
                    nm0.u(composer, updateKeyHash);
                    hb setModifier = at.d;
                    nm0.w(setModifier, composer, modifier);
                    l41 sized = w02.f(i41.a,
                            64f);
                    f42 localColorScheme = sp.a;
                    long color = ((qp) composer.j(localColorScheme)).a;
                    long contentColor = ((qp) composer.j(localColorScheme)).b;
                    float elevation = 0f;
                    // A 64-sized b62.a takes colours a and b of the scheme read from sp.a, with
                    // zero for both float arguments.
                    b62.a(sized, qr1.a, color, contentColor, elevation, elevation, null, g6.l, composer, 12582918, 112);
                    lu0 weight = new lu0(1f, true);
                    wd spacing2 = new wd(6f, new x(1));
                    // A nested column with 6 spacing and weight 1f reuses the outer factory and
                    // at.h.
                    cq columnPolicy = aq.a(spacing2, in1.s, composer, 6);
                    long keyHash2 = composer.T;
                    int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    ch1 locals2 = composer.l();
                    l41 modifier2 = nf2.P(composer,
                            weight);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    hb setPolicy2 = at.f;
                    nm0.w(setPolicy2, composer, columnPolicy);
                    hb setLocals2 = at.e;
                    nm0.w(setLocals2, composer, locals2);
                    hb setKeyHash2 = at.g;
                    // The inner hash goes through jd1.O with at.g and at.h, in place of the
                    // separate nm0 calls used for the row.
                    jd1.O(hash2, composer, setKeyHash2, composer, updateKeyHash);
                    hb setModifier2 = at.d;
                    nm0.w(setModifier2, composer, modifier2);
                    f42 localTypography = eg2.a;
                    dc2 titleStyle = ((cg2) composer.j(localTypography)).g;
                    String title = "服务端核验学习榜";
                    long zero = 0L;
                    hb2.b(title, null, zero, zero, ne0.l, null, zero, null, zero, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    dc2 bodyStyle = ((cg2) composer.j(localTypography)).k;
                    float alpha = 0.82f;
                    // The body colour is scheme colour d passed through lp.b with alpha 0.82.
                    long bodyColor = lp.b(alpha, ((qp) composer.j(localColorScheme)).d);
                    String body = "服务端首次记录并核验的作答不可由客户端改写；客户端不上传判分或积分。";
                    hb2.b(body, null, bodyColor, zero, null, null, zero, null, zero, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // The first p(true) closes the column and the second closes the row, matching
                    // the two a0 calls in reverse order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 21 -> {
                fh0 composer = (fh0) p1;
                int i = ((Integer) p2).intValue();
                if (composer.O(i & 1, (i & 3) != 2)) {
                    sm0 icon = lp2.B();
                    // nf2.V with 14 wraps the base modifier before w02.f sizes it to 30.
                    l41 sized = w02.f(nf2.V(i41.a, 14f), 30f);
                    long tint = 0L;
                    jm0.a(icon, null, sized, tint, composer, 432, 8);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 22 -> {
                ContentReleaseFiles.Release manifest = (ContentReleaseFiles.Release) p1;
                Throwable ex = (Throwable) p2;
                // Returns the result of ContentReleaseFiles.unreadable, not Unit.
                return ContentReleaseFiles.unreadable(manifest, ex);
            }
            case 23 -> {
                ContentReleaseFiles.Release release = (ContentReleaseFiles.Release) p1;
                Throwable error = (Throwable) p2;
                // Returns the result of ContentStore.rejected, not Unit.
                return ContentStore.rejected(release, error);
            }
            case 24 -> {
                px left = (px) p1;
                nx mutableElement = (nx) p2;
                nx element = mutableElement;
                // First removes any entry with the element's key from left, so the element
                // replaces it. If nothing remains, which is when C returns m70.f, the element
                // alone is the result.
                px withoutEl = left.C(mutableElement.getKey());
                m70 var = m70.f;
                if (withoutEl == var) return element;
                in1 interceptorKey = in1.F;
                // When the remainder holds an element under in1.F, that element is pulled out and
                // always becomes the first lq argument, and the new element goes next to what is
                // left.
                rx element2 = (rx) withoutEl.v(interceptorKey);
                if (element2 == null) {
                    return new lq(mutableElement, withoutEl);
                }
                px rhs = withoutEl.C(interceptorKey);
                // If that element was the only one left, the result pairs it with the new element
                // directly.
                if (rhs == var) return new lq(element2, element);
                return new lq(element2, new lq(mutableElement, rhs));
            }
            case 25 -> {
                Boolean b = (Boolean) p1;
                nx incoming = (nx) p2;
                // Returns the accumulator unchanged, so the nx argument has no effect.
                return b;
            }
            case 26 -> {
                px left = (px) p1;
                nx nx = (nx) p2;
                // Cases 26 and 27 are identical and return left.q applied to the element.
                return left.q(nx);
            }
            case 27 -> {
                px left = (px) p1;
                nx nx = (nx) p2;
                return left.q(nx);
            }
            case 28 -> {
                // p1 is unused. The array holds the int value of e.b, then that of e.c, in that order.
                return vq0.D(new Integer[]{((MutableIntState) ((cw0) p2).e.b).getIntValue(), ((MutableIntState) ((cw0) p2).e.c).getIntValue()});
            }
            default -> {
                Map cachedEntries = ((fw0) p2).e();
                // An empty map is returned as null, so callers see either null or a map with at
                // least one entry.
                return cachedEntries.isEmpty() ? null : cachedEntries;
            }
        }
    }

    public ScreenContentLambda(int i) {
        this.switching_field = i;
    }
}
