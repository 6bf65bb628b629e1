/*
 * Renders one of five Compose-style UI bodies, chosen by branch, from four untyped slots filled by
 * one of three constructors. Each constructor call becomes one invoke(composer, changed) call,
 * which casts the slots to the types its branch expects. Branch 0 wraps caller content in a layout
 * node with an overlay. Branch 1 shows a practice answer verdict with an optional chapter button.
 * Branch 2 delegates to PathKey.a, and branch 3 renders a single button. Every other value renders
 * the account and sync panel from a ContentState. The branches that build layout nodes share one
 * call order on the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.galrerel.weibian.content.Chapter;

public final class AccountSyncLambda implements Function2 {
    // Selects which composable body invoke renders.
    public final int branch;
    /**
     * The four slots are stored as Object, so a slot holding the wrong type only fails, with a
     * ClassCastException, when invoke reaches that branch's cast.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;

    // This overload always renders branch 2.
    public AccountSyncLambda(Holder action, l41 modifier, jv0 spec, wv0 options, int branch) {
        this.branch = 2;
        this.slotA = action;
        this.slotB = modifier;
        this.slotC = spec;
        this.slotD = options;
    }

    /**
     * Puts primary in slotB, secondary in slotC and the two b71 values in slotA and slotD. Java
     * picks this overload over the all-Object one only when the third and fourth arguments are
     * statically b71, so the order of arguments decides which slots they land in.
     */
    public AccountSyncLambda(Object primary, Object secondary, b71 firstState, b71 secondState, int branch) {
        this.branch = branch;
        this.slotB = primary;
        this.slotC = secondary;
        this.slotA = firstState;
        this.slotD = secondState;
    }

    /**
     * Differs from the b71 overload only in where secondary and tertiary go: here secondary is
     * stored in slotA and tertiary in slotC. Branch 1 relies on this mapping, reading practice
     * from slotB and question from slotA.
     */
    public AccountSyncLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int branch) {
        this.branch = branch;
        this.slotB = primary;
        this.slotA = secondary;
        this.slotC = tertiary;
        this.slotD = quaternary;
    }

    /**
     * Every branch but the unknown-status path returns Unit. Branch 2 ignores changed and passes
     * nm0.D(1) to PathKey.a instead.
     */
    @Override
    public final Object invoke(Object arg, Object changed) {
        int branch = this.branch;
        td top = yd.c;
        ColorDefaults baseModifier = ColorDefaults.a;
        // Lambdas are created only when composer.L() returns this exact instance, compared by
        // identity. In every other case the value L returned is reused as is.
        td empty = ht.a;
        Unit unit = Unit.INSTANCE;
        Object slotD = this.slotD;
        Object slotA = this.slotA;
        Object slotC = this.slotC;
        Object slotB = this.slotB;
        switch (branch) {
            // Wraps caller content in one layout node. The b71 state is captured by both
            // callbacks, the StateUpdateLambda given to DispatcherKeys.C and the StateActionLambda
            // given to overlay.b.
            case 0: {
                l41 modifier = (l41) slotB;
                b71 state = (b71) slotA;
                wr content = (wr) slotC;
                eg overlay = (eg) slotD;
                fh0 composer = (fh0) arg;
                int flags = (Integer) changed;
                // The second argument is true unless the low two bits of flags are exactly 2. For
                // flags = 2 the call gets (0, false); for flags = 3 it gets (1, true). When O
                // returns false the whole body is skipped and only composer.R() runs.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    Object onPositioned = composer.L();
                    // The callback depends only on the captured state. So it is built the first
                    // time and then reused, with no check of whether its inputs changed.
                    if (onPositioned == empty) {
                        onPositioned = new StateUpdateLambda(state, 1);
                        composer.g0(onPositioned);
                    }
                    l41 positioned = DispatcherKeys.C(modifier, (sf0) onPositioned);
                    a31 measurePolicy = ni.d(Tags.g, true);
                    long keyHash = composer.T;
                    // Folds the 64-bit composer.T into an int by XORing its high and low halves.
                    // For example, T = 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    ch1 locals = composer.l();
                    l41 materialized = nf2.P(composer, positioned);
                    wt factory = PreferenceKeys.b;
                    // Every layout node in this method calls a0(), then k(factory) when composer.S
                    // is true or j0() otherwise. It then makes the nm0 calls with keys f, e, g, h,
                    // d in that order, and the node is ended later by p(true).
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    nm0.w(PreferenceKeys.f, composer, measurePolicy);
                    nm0.w(PreferenceKeys.e, composer, locals);
                    Integer key = compoundKey;
                    nm0.w(PreferenceKeys.g, composer, key);
                    nm0.u(composer, PreferenceKeys.h);
                    nm0.w(PreferenceKeys.d, composer, materialized);
                    // The content is emitted inside the node before the overlay, so overlay.b runs
                    // after it, with the remembered action and the flag value 6.
                    content.invoke(composer, 0);
                    Object onAction = composer.L();
                    if (onAction == empty) {
                        onAction = new StateActionLambda(state, 1);
                        composer.g0(onAction);
                    }
                    overlay.b((Holder) onAction, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Shows a padded column with a verdict line and the question's text, plus a chapter
            // button when a chapter is present.
            case 1: {
                ChapterPractice practice = (ChapterPractice) slotB;
                PracticeQuestion question = (PracticeQuestion) slotA;
                String answer = question.g;
                Chapter chapter = (Chapter) slotC;
                sf0 onOpenChapter = (sf0) slotD;
                fh0 composer = (fh0) arg;
                int flags = (Integer) changed;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    l41 padded = nf2.V(baseModifier, 16.0F);
                    cq columnPolicy = aq.a(top, Tags.s, composer, 0);
                    long keyHash = composer.T;
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    ch1 locals = composer.l();
                    l41 materialized = nf2.P(composer, padded);
                    wt factory = PreferenceKeys.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    nm0.w(PreferenceKeys.f, composer, columnPolicy);
                    nm0.w(PreferenceKeys.e, composer, locals);
                    Integer key = compoundKey;
                    nm0.w(PreferenceKeys.g, composer, key);
                    nm0.u(composer, PreferenceKeys.h);
                    nm0.w(PreferenceKeys.d, composer, materialized);
                    // i2.r(practice.d, question.g) is evaluated twice, once for the label and once
                    // for the color. Both choices follow the same result, using field f of the qp
                    // color set on true and field w on false.
                    String verdict = i2.r(practice.d, answer) ? "答对了" : "再想想";
                    long verdictSize = TextUnitFactory.F(15);
                    ne0 weight = ne0.j;
                    long verdictColor;
                    if (i2.r(practice.d, answer)) {
                        // In this method every composer.X(key) is matched by a p(false) in the
                        // same arm, and each arm of a condition uses its own integer key. Adding
                        // or removing UI inside an arm must keep that pairing.
                        composer.X(524356895);
                        verdictColor = ((qp) composer.j(sp.a)).f;
                        composer.p(false);
                    } else {
                        composer.X(524460931);
                        verdictColor = ((qp) composer.j(sp.a)).w;
                        composer.p(false);
                    }
                    TextButtonKt.b(verdict, null, verdictColor, verdictSize, weight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262058);
                    ck0.e(composer, DpSizing.c(baseModifier, 8.0F));
                    TextButtonKt.b(question.h, null, 0L, TextUnitFactory.F(14), null, null, 0L, null,
                            TextUnitFactory.F(23), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                    // A null chapter makes only an empty X/p(false) pair, with no spacer or
                    // button.
                    if (chapter == null) {
                        composer.X(524758964);
                        composer.p(false);
                    } else {
                        composer.X(524758965);
                        ck0.e(composer, DpSizing.c(baseModifier, 12.0F));
                        // The non-short-circuit | makes both composer.f and composer.h run on
                        // every pass, even when the first already returns true. The click lambda
                        // is rebuilt when either call returns true.
                        boolean inputsChanged = composer.f(onOpenChapter) | composer.h(chapter);
                        Object onClick = composer.L();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ChapterActionLambda(onOpenChapter, chapter, 0);
                            composer.g0(onClick);
                        }
                        lp2.g((Holder) onClick, null, false, null, null, null, null,
                                DispatcherKeys.D(-622214394, new ChapterContentLambda(chapter, 0), composer), composer,
                                805306368, 510);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Only the composer is taken from the arguments. The four slots are passed through to
            // PathKey.a in slot order A, B, C, D.
            case 2: {
                Holder action = (Holder) slotA;
                l41 modifier = (l41) slotB;
                jv0 spec = (jv0) slotC;
                wv0 options = (wv0) slotD;
                fh0 composer = (fh0) arg;
                PathKey.a(action, modifier, spec, options, composer, nm0.D(1));
                return unit;
            }
            // Renders one lp2.a button whose click lambda captures onResult and both b71 states.
            // The lambda is rebuilt only when composer.f(onResult) reports a change or nothing is
            // remembered yet.
            case 3: {
                Function2 onResult = (Function2) slotB;
                ContentState state = (ContentState) slotC;
                b71 firstState = (b71) slotA;
                b71 secondState = (b71) slotD;
                fh0 composer = (fh0) arg;
                int flags = (Integer) changed;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    boolean callbackChanged = composer.f(onResult);
                    Object onClick = composer.L();
                    if (callbackChanged || onClick == empty) {
                        onClick = new CallbackActionLambda(onResult, firstState, secondState, 10);
                        composer.g0(onClick);
                    }
                    // The button is enabled while state.k is false, and its label comes from
                    // SyncStateContentLambda(state, 6).
                    lp2.a((Holder) onClick, null, !state.k, null, null, null, null, null,
                            DispatcherKeys.D(-1333696806, new SyncStateContentLambda(state, 6), composer), composer,
                            805306368, 506);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Renders the account panel for branch values other than 0 to 3. From top to bottom it
            // shows the account row or login prompt, an optional block for records from before the
            // upgrade, and an optional message line.
            default: {
                ContentState state = (ContentState) slotB;
                AuthViewModel viewModel = (AuthViewModel) slotC;
                b71 loginRequest = (b71) slotA;
                b71 importRequest = (b71) slotD;
                fh0 composer = (fh0) arg;
                int flags = (Integer) changed;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    l41 padded = nf2.V(baseModifier, 16.0F);
                    kh start = Tags.s;
                    cq columnPolicy = aq.a(top, start, composer, 0);
                    long keyHash = composer.T;
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    ch1 locals = composer.l();
                    l41 materialized = nf2.P(composer, padded);
                    wt factory = PreferenceKeys.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    hb setPolicy = PreferenceKeys.f;
                    nm0.w(setPolicy, composer, columnPolicy);
                    hb setLocals = PreferenceKeys.e;
                    nm0.w(setLocals, composer, locals);
                    Integer key = compoundKey;
                    hb setKey = PreferenceKeys.g;
                    nm0.w(setKey, composer, key);
                    l5 setKeyHash = PreferenceKeys.h;
                    nm0.u(composer, setKeyHash);
                    hb setModifier = PreferenceKeys.d;
                    nm0.w(setModifier, composer, materialized);
                    // account, pending and status are read once here. Every decision below in this
                    // pass uses these copies, and the later flags I, J and L are read directly
                    // from state.
                    AccountCredentials account = state.h;
                    int pending = state.r;
                    SyncStatus status = state.i;
                    // With an account present, the layout nests a row, a weighted info column, and
                    // an action button to the right of that column. An optional pending row
                    // follows underneath.
                    if (account != null) {
                        composer.X(458721904);
                        lh centerVertically = Tags.q;
                        td rowStart = yd.a;
                        hs1 rowPolicy = RememberKt.a(rowStart, centerVertically, composer, 48);
                        long rowKeyHash = composer.T;
                        int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        ch1 rowLocals = composer.l();
                        l41 rowModifier = nf2.P(composer, baseModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        nm0.w(setPolicy, composer, rowPolicy);
                        nm0.w(setLocals, composer, rowLocals);
                        jd1.O(rowKey, composer, setKey, composer, setKeyHash);
                        nm0.w(setModifier, composer, rowModifier);
                        lu0 weighted = new lu0(1.0F, true);
                        cq infoPolicy = aq.a(top, start, composer, 0);
                        long infoKeyHash = composer.T;
                        int infoKey = (int) (infoKeyHash ^ infoKeyHash >>> 32);
                        ch1 infoLocals = composer.l();
                        l41 infoModifier = nf2.P(composer, weighted);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        nm0.w(setPolicy, composer, infoPolicy);
                        nm0.w(setLocals, composer, infoLocals);
                        jd1.O(infoKey, composer, setKey, composer, setKeyHash);
                        nm0.w(setModifier, composer, infoModifier);
                        TextButtonKt.b(account.b, null, 0L, TextUnitFactory.F(18), ne0.j, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597440, 0, 262062);
                        String statusText;
                        // Maps status ordinals 0 to 4 to fixed label strings, so the order of
                        // SyncStatus constants decides which label is shown. For example, ordinal
                        // 2 gives the connected, multi-device sync label.
                        switch (status.ordinal()) {
                            case 0:
                                statusText = "账号状态待确认";
                                break;
                            case 1:
                                statusText = "正在通过 my.school.example 验证账号…";
                                break;
                            case 2:
                                statusText = "已连接 my.school.example · 进度多端同步";
                                break;
                            case 3:
                                statusText = "离线未验证 · 多端同步已暂停";
                                break;
                            case 4:
                                statusText = "登录状态已失效 · 请重新登录";
                                break;
                            default:
                                // Any other ordinal calls Log2.r() and returns null from invoke
                                // instead of Unit. This leaves the node and group calls opened
                                // above unclosed.
                                Log2.r();
                                return null;
                        }
                        long statusSize = TextUnitFactory.F(12);
                        f42 colorsLocal = sp.a;
                        TextButtonKt.b(statusText, null, ((qp) composer.j(colorsLocal)).s, statusSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Ends the info column; the account action button then sits beside it in
                        // the same row.
                        composer.p(true);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onAccountAction = composer.L();
                        if (viewModelChanged || onAccountAction == empty) {
                            onAccountAction = new AuthActionLambda(viewModel, 3);
                            composer.g0(onAccountAction);
                        }
                        // The row's button uses AuthActionLambda(viewModel, 3), rebuilt whenever
                        // composer.h(viewModel) reports a change.
                        lp2.g((Holder) onAccountAction, null, false, null, null, null, null, lp2.h, composer,
                                805306368, 510);
                        composer.p(true);
                        // The pending row appears only for a positive count; a count of zero or
                        // below makes an empty X/p(false) pair.
                        if (pending > 0) {
                            composer.X(460281886);
                            ck0.e(composer, DpSizing.c(baseModifier, 10.0F));
                            hs1 pendingPolicy = RememberKt.a(rowStart, centerVertically, composer, 48);
                            long pendingKeyHash = composer.T;
                            int pendingKey = (int) (pendingKeyHash ^ pendingKeyHash >>> 32);
                            ch1 pendingLocals = composer.l();
                            l41 pendingModifier = nf2.P(composer, baseModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.j0();
                            }
                            nm0.w(setPolicy, composer, pendingPolicy);
                            nm0.w(setLocals, composer, pendingLocals);
                            jd1.O(pendingKey, composer, setKey, composer, setKeyHash);
                            nm0.w(setModifier, composer, pendingModifier);
                            // For pending = 3 this builds "待同步 3 条".
                            String pendingText = "待同步 " + pending + " 条";
                            long pendingSize = TextUnitFactory.F(12);
                            long pendingColor = ((qp) composer.j(colorsLocal)).s;
                            TextButtonKt.b(pendingText, new lu0(1.0F, true), pendingColor, pendingSize, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            // The sync button, AuthActionLambda(viewModel, 4), is added only when
                            // the status is VERIFIED. Every other status shows just the count.
                            if (status == SyncStatus.VERIFIED) {
                                composer.X(910188517);
                                boolean syncViewModelChanged = composer.h(viewModel);
                                Object onSync = composer.L();
                                if (syncViewModelChanged || onSync == empty) {
                                    onSync = new AuthActionLambda(viewModel, 4);
                                    composer.g0(onSync);
                                }
                                lp2.o((Holder) onSync, null, false, null, null, null, lp2.i, composer, 805306368, 510);
                                composer.p(false);
                            } else {
                                composer.X(910390327);
                                composer.p(false);
                            }
                            composer.p(true);
                            // The first call ends the pending row node; the second closes the
                            // X(460281886) group it sits in.
                            composer.p(false);
                        } else {
                            composer.X(461203485);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        // Without an account, both the title and the hint depend only on whether
                        // status is AUTH_REQUIRED. Every other status shows the not-logged-in
                        // texts.
                        composer.X(461274413);
                        SyncStatus authRequired = SyncStatus.AUTH_REQUIRED;
                        TextButtonKt.b(status == authRequired ? "登录已失效" : "未登录", null, 0L,
                                TextUnitFactory.F(17), ne0.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262062);
                        ck0.e(composer, DpSizing.c(baseModifier, 6.0F));
                        String hint = status == authRequired
                                ? "请重新登录后继续多端同步；原账号记录与访客记录都已分开保留。"
                                : "不登录也能完整离线学习；访客记录与账号记录分开保存，登录不会把访客记录自动归入账号。";
                        long hintSize = TextUnitFactory.F(12);
                        long hintLineHeight = TextUnitFactory.F(19);
                        TextButtonKt.b(hint, null, ((qp) composer.j(sp.a)).s, hintSize, null, null, 0L, null,
                                hintLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        ck0.e(composer, DpSizing.c(baseModifier, 12.0F));
                        Object onLogin = composer.L();
                        if (onLogin == empty) {
                            // The login lambda captures loginRequest with code 13. It is built
                            // once and never rebuilt, because no change check guards it.
                            onLogin = new StateActionLambda(loginRequest, 13);
                            composer.g0(onLogin);
                        }
                        lp2.a((Holder) onLogin, null, false, null, null, null, null, null, lp2.j, composer, 805306374,
                                510);
                        composer.p(false);
                    }
                    // state.I gates the notice about records from before the upgrade. Its wording
                    // depends on whether an account exists, but the import button is offered only
                    // when one does.
                    if (state.I) {
                        composer.X(462696011);
                        ck0.e(composer, DpSizing.c(baseModifier, 14.0F));
                        String legacyText = account == null
                                ? "检测到升级前的本机学习记录，现已独立保留。登录后可由你明确选择是否导入。"
                                : "检测到升级前的本机学习记录，尚未归属任何账号。你可以选择导入当前账号。";
                        long legacySize = TextUnitFactory.F(12);
                        long legacyLineHeight = TextUnitFactory.F(19);
                        TextButtonKt.b(legacyText, null, ((qp) composer.j(sp.a)).j, legacySize, null, null, 0L, null,
                                legacyLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        if (account != null) {
                            composer.X(463268085);
                            ck0.e(composer, DpSizing.c(baseModifier, 8.0F));
                            Object onImport = composer.L();
                            if (onImport == empty) {
                                onImport = new StateActionLambda(importRequest, 14);
                                composer.g0(onImport);
                            }
                            // The import button is disabled while state.J is true, and its label
                            // comes from SyncStateContentLambda(state, 7).
                            lp2.g((Holder) onImport, null, !state.J, null, null, null, null,
                                    DispatcherKeys.D(1419571718, new SyncStateContentLambda(state, 7), composer),
                                    composer, 805306374, 506);
                            composer.p(false);
                        } else {
                            composer.X(463675549);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.X(463697373);
                        composer.p(false);
                    }
                    // A non-null state.L is shown below everything else, in color w of the qp set
                    // after an 8-unit spacer.
                    String message = state.L;
                    if (message == null) {
                        composer.X(463752180);
                        composer.p(false);
                    } else {
                        composer.X(463752181);
                        ck0.e(composer, DpSizing.c(baseModifier, 8.0F));
                        long messageSize = TextUnitFactory.F(12);
                        TextButtonKt.b(message, null, ((qp) composer.j(sp.a)).w, messageSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    }
                    // Ends the outer padded column started at the top of this branch.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
