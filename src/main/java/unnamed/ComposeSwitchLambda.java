/*
 * Runs many three-argument callbacks from one Function3 class, with the id given to the
 * constructor choosing the branch. Ids 0 to 2 are layout measure bodies. Each measures the
 * Measurable against the incoming Constraints and reports a size through MeasureScope.layout or
 * layoutWithDispatcher, with a placement object attached. Every other id is a composable body
 * taking a receiver, a Composer and an Integer of change flags. It either emits its content (a
 * text button label, icon, dialog title, colored surface or a node holding chips) or calls
 * skipToGroupEnd, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// One class for many small lambdas; the id picks which body runs.
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Fixed at construction, so an instance always runs the same branch. Any value outside 0 to 28
     * falls to the default branch.
     */
    public final int id;

    public ComposeSwitchLambda(int i) {
        this.id = i;
    }

    /**
     * How p1, p2 and p3 are read depends on id. Ids 0 to 2 cast them to MeasureScope, Measurable
     * and Constraints; the rest cast them to a receiver, a Composer and an Integer. A wrong type
     * fails with ClassCastException at the cast, and a null p3 fails on unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Loaded once before the switch. alignment goes to layout in ids 0 and 1, defaultModifier
        // is the base modifier that ids 7, 9, 13, 17 and 18 size, pad or fill, and unit is what
        // every composable branch returns.
        AlignmentDefaults alignment = AlignmentDefaults.instance;
        ColorDefaults defaultModifier = ColorDefaults.instance;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                // i is 10 turned into whole pixels by the scope. The child is measured with the
                // constraints passed through ConstraintsFactory.offset, using 2*i on the
                // horizontal argument and 0 on the vertical one.
                final int i = ((MeasureScope) p1).roundToPx(10.0f);
                long constraints = ((Constraints) p3).value;
                final Placeable placeable = ((Measurable) p2).measure(ConstraintsFactory.offset(i * 2, 0, constraints));
                // The reported width is the child's width less 2*i; for example, i = 20 and a
                // child 300 wide gives 260. The height is the child's own.
                int width = placeable.width - (i * 2);
                // The placement body receives i, index 1 and the measured placeable, so it can
                // position the child once layout runs it.
                return ((MeasureScope) p1).layout(width, placeable.height, alignment, new IndexedContentLambda(i, 1, placeable));
            }
            case 1: {
                final int i = ((MeasureScope) p1).roundToPx(10.0f);
                long constraints = ((Constraints) p3).value;
                // Same as id 0 on the other axis: 2*i goes into the vertical offset argument and
                // the horizontal one is 0.
                final Placeable placeable = ((Measurable) p2).measure(ConstraintsFactory.offset(0, i * 2, constraints));
                // For example, i = 20 and a child 120 high reports 80; the width passes through
                // unchanged, and IndexedContentLambda gets index 0 instead of 1.
                int height = placeable.height - (i * 2);
                return ((MeasureScope) p1).layout(placeable.width, height, alignment, new IndexedContentLambda(i, 0, placeable));
            }
            case 2: {
                MeasureScope scope = (MeasureScope) p1;
                // Measures with the incoming constraints unchanged and reports exactly the child's
                // size, so this layout adds no space. Placement is handed to layoutWithDispatcher
                // with a TaskDispatcher built with 3 and a ReaderFactory over the result.
                final Placeable result = ((Measurable) p2).measure(((Constraints) p3).value);
                int width = result.width;
                int height = result.height;
                final TaskDispatcher dispatcherFactory = new TaskDispatcher(3);
                final ReaderFactory readerFactory = new ReaderFactory(result, 0);
                return scope.layoutWithDispatcher(width, height, AlignmentDefaults.instance, dispatcherFactory, readerFactory);
            }
            case 3: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass throws NullPointerException on a null receiver, so a null action fails
                // here before anything is emitted. The receiver is not otherwise used in this
                // branch.
                action.getClass();
                // The second argument is false only when bit 16 is set and bit 1 clear. For
                // example, changed = 16 gives 16 & 17 = 16, so false; changed = 0 gives 0 and
                // changed = 17 gives 17, both true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Ids 3 to 6, 8, 10 to 12, 14, 16, 19 to 25, 27, 28 and the default share this
                    // text-button body. Only the label string differs; every other argument is the
                    // same constant in each.
                    TextButtonKt.text("返回", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false: the group is skipped rather than
                    // emitted again, and Unit is still returned.
                    composer.skipToGroupEnd();
                }
                // Both paths return Unit, so callers never see whether content was emitted or
                // skipped.
                return unit;
            }
            case 4: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                // Id 4 has the same label and body as id 3, so the two ids give instances with
                // identical output.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("返回", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("显示译文与注释", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("练习本章", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ActionLambda action = (ActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The icon gets defaultModifier sized with DpSizing.size at 20. Id 13 does the
                    // same, and id 17 uses 8.
                    IconButtonKt.icon(composer, DpSizing.size(defaultModifier, 20.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("保存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Text item = (Text) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When neither bit of mask 6 is set, the item is checked with composer.changed.
                // Then 4 is or-ed in if it changed, or 2 if not, so later tests see one of the
                // two.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                // Mask 19 also sees those bits. changed = 16 with an unchanged item becomes 18,
                // and 18 & 19 = 18 gives false. With a changed item it becomes 20, and 20 & 19 =
                // 16 gives true, so the surface is emitted again.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The modifier is built from the inside out: padding on defaultModifier with 0
                    // and ThemeColors.itemPadding, fill at 1.0, size at ThemeColors.itemHeight,
                    // then a background in item.color with ColumnKt.shape. The result is handed to
                    // surface.
                    SurfaceKt.surface(ColumnKt.background(DpSizing.size(DpSizing.fill(BoxKt.padding(defaultModifier, 0.0f, ThemeColors.itemPadding, 1), 1.0f), ThemeColors.itemHeight), item.color, ColumnKt.shape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("提交批改", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("查看参考答案", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("历史答案对照", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ActionLambda action = (ActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same icon and size as id 7.
                    IconButtonKt.icon(composer, DpSizing.size(defaultModifier, 20.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("今日挑战", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ActionLambda action = (ActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Emits a dialog title with this label; id 26 does the same with another
                    // label.
                    DialogKt.title("继续研读", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("打开学程图", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ActionLambda action = (ActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The one icon branch sized 8 rather than 20.
                    IconButtonKt.icon(composer, DpSizing.size(defaultModifier, 8.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ActionLambda action = (ActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Modifier for the chip node: defaultModifier filled at 1.0, then padded with
                    // 0 and 10.
                    Modifier paddedModifier = BoxKt.padding(DpSizing.fill(defaultModifier, 1.0f), 0.0f, 10.0f, 1);
                    // The measure policy comes from RememberKt, built from a PaddingValuesHolder
                    // of 14 and StringResources.alignment. It is stored on the node below.
                    ProgressState measurePolicy = RememberKt.measurePolicy(new PaddingValuesHolder(14.0f, new CoroutineErrors(1)), StringResources.alignment, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compoundKeyHash into an int by xor-ing its high and low
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    // The local map and the materialized modifier are both read before
                    // startReusableNode and stored on the node after it.
                    DisplayMode localMap = composer.currentLocalMap();
                    Modifier materialized = BoxKt.materialize(composer, paddedModifier);
                    // This getClass only throws if the companion is null. The node factory and
                    // every property setter used below come from PreferenceKeys.
                    SettingsKeys.companion.getClass();
                    DataKey nodeFactory = PreferenceKeys.nodeFactory;
                    // From here to end(true), the node is created or reused, then gets its measure
                    // policy, local map, key hash and modifier, and the four chips are emitted
                    // between these two calls.
                    composer.startReusableNode();
                    // A new node is created while inserting, an existing one is reused otherwise.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CursorUtil.set(PreferenceKeys.setMeasurePolicy, composer, measurePolicy);
                    CursorUtil.set(PreferenceKeys.setLocalMap, composer, localMap);
                    Integer boxedHash = hash;
                    CursorUtil.set(PreferenceKeys.setKeyHash, composer, boxedHash);
                    // The key hash is stored with set and then applied with update through
                    // applyKeyHash, before the modifier is set.
                    CursorUtil.update(composer, PreferenceKeys.applyKeyHash);
                    CursorUtil.set(PreferenceKeys.setModifier, composer, materialized);
                    // Four chips with fixed labels, each with a different mix of the three boolean
                    // flags and the same trailing int.
                    CheckChipKt.chip("未读", false, false, false, composer, 3510);
                    CheckChipKt.chip("已读", true, false, false, composer, 3510);
                    CheckChipKt.chip("难点", true, false, true, composer, 3510);
                    CheckChipKt.chip("已掌握", true, true, false, composer, 3510);
                    // Paired with startReusableNode in this branch; the skip branch opens no node
                    // and so calls neither.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Ids 19 and 20 differ only in their label.
                    TextButtonKt.text("上一章", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("下一章", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("选择位置并保存完整原件", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("退出", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("立即同步", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("用希悦账号登录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("重练错题", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ActionLambda action = (ActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogKt.title("关于", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("立即检查", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("前往下载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any id not matched above, negative or greater than 28, runs this text-button body
            // with its own label.
            default: {
                TextActionLambda action = (TextActionLambda) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                action.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextButtonKt.text("更新内容", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
