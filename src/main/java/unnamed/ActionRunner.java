/*
 * Runs a single-argument callback chosen by kind, treating payload as the state that branch
 * captured. Kinds 0 to 22 each have their own case, and every other kind falls to the default,
 * which cancels and clears a disposer's handle. The branches include propagating metric counts up
 * a tree toward its root, copying insets into a layout writer, clamping colour components, drawing
 * inside a saved and restored snapshot, removing input handlers and setting layer properties. Kind
 * 10 builds further kind-10 runners to recurse toward the top of a layout tree.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionRunner extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch of invoke; any value outside 0..22 reaches the default branch.
     */
    public final int kind;
    /**
     * Captured state for the chosen kind; each branch casts it to its own type, so kind and
     * payload must be built as a matching pair or the cast throws ClassCastException.
     */
    public final Object payload;

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NodeVisitor nodeVisitor = (NodeVisitor) obj;
                Tracker tracker = (Tracker) this.payload;
                // A visitor whose index is Integer.MAX_VALUE is ignored and nothing is recorded
                // for it.
                if (nodeVisitor.getIndex() != 2147483647) {
                    // Pending state is flushed first so the counts read next are current.
                    if (nodeVisitor.getState().dirty) {
                        nodeVisitor.flush();
                    }
                    // Records every key's count for the visited node itself before moving on to
                    // its ancestors.
                    for (Map.Entry entry : (Set<Map.Entry>) nodeVisitor.getState().counts.entrySet()) {
                        Tracker.record(tracker, (MetricKey) entry.getKey(), ((Number) entry.getValue()).intValue(), nodeVisitor.getNode());
                    }
                    TreeNode parent = nodeVisitor.getNode().parent;
                    // getClass serves as a null check: reaching a null parent before the tracker's
                    // root node throws NullPointerException.
                    parent.getClass();
                    // Walks upward, stopping before the root node, and re-records each ancestor's
                    // keys with the counts the tracker now holds for that ancestor, so totals
                    // propagate along the whole path.
                    while (!parent.equals(tracker.root.getRootNode())) {
                        for (MetricKey metricKey : (Set<MetricKey>) tracker.keysFor(parent).keySet()) {
                            Tracker.record(tracker, metricKey, tracker.countFor(parent, metricKey), parent);
                        }
                        parent = parent.parent;
                        parent.getClass();
                    }
                }
                return unitValue;
            case 1:
                // Applies the renderer to the value held by the payload params and returns its
                // result unchanged.
                return ((Renderer) obj).renderWith(((RenderParams) this.payload).value);
            case 2:
                LayoutWriter layoutWriter = (LayoutWriter) obj;
                InsetsHolder insetsHolder = ((InsetsOwner) payload).insets;
                // Nothing is written unless the listener holds at least one bound.
                if (insetsHolder.getInsetsListener().bounds.size() > 0) {
                    InsetsCache insetsCache = InsetsDrawing.cache;
                    long size = layoutWriter.getConstraints().getSize();
                    InsetsMap insetsMap = insetsHolder.getInsetsListener().insetsMap;
                    // Splits the packed size: the upper 32 bits become i and the lower 32 bits i2;
                    // for size (100L << 32) | 200, i is 100 and i2 is 200.
                    int i = (int) (size >> 32);
                    int i2 = (int) (size & 4294967295L);
                    // For each inset type, draws the start key with the centre value, then the
                    // start and end sub-values only while the entry is expanded, and finally the
                    // end key with the size value; a missing map entry throws on getClass.
                    for (InsetType insetType : InsetsDrawing.insetTypes) {
                        Object obj2 = insetsMap.get(insetType);
                        obj2.getClass();
                        InsetEntry insetEntry = (InsetEntry) obj2;
                        InsetsDrawing.drawInset(layoutWriter, ((InsetKeys) insetType).startKey, insetEntry.centerValue, i, i2);
                        if ((Boolean) insetEntry.expanded.getValue()) {
                            InsetsDrawing.drawInset(layoutWriter, insetEntry.startValue, insetEntry.startSize, i, i2);
                            InsetsDrawing.drawInset(layoutWriter, insetEntry.endValue, insetEntry.endSize, i, i2);
                        }
                        InsetsDrawing.drawInset(layoutWriter, ((InsetKeys) insetType).endKey, insetEntry.sizeValue, i, i2);
                    }
                    InsetsArray insetsArray = insetsHolder.getInsetsListener().insetsArray;
                    if (insetsArray.isValid()) {
                        InsetsIndex insetsIndex = insetsHolder.getInsetsListener().insetsIndex;
                        Object[] objArr = insetsArray.elements;
                        int count = insetsArray.count;
                        // The array and index are read in step: element i4's rect goes into the
                        // ruler range at the same position, left and right to the X rulers, top
                        // and bottom to the Y rulers.
                        for (int i4 = 0; i4 < count; i4++) {
                            StateEntry entry2 = (InsetKey) objArr[i4];
                            RulerRange rulerRange = (RulerRange) insetsIndex.get(i4);
                            Rect rect = (Rect) entry2.getValue();
                            layoutWriter.put(rulerRange.getStartX(), rect.left);
                            layoutWriter.put(rulerRange.getEndX(), rect.right);
                            layoutWriter.put(rulerRange.getStartY(), rect.top);
                            layoutWriter.put(rulerRange.getEndY(), rect.bottom);
                        }
                    }
                }
                return unitValue;
            case 3:
                ContentScope contentScope = (ContentScope) obj;
                return ((ValueProvider) payload).provide(contentScope.content);
            case 4:
                return DialogKt.createDialog((ContentScope) obj, (Resources) payload);
            case 5:
                // Returns the match result boxed as a Boolean.
                return Boolean.valueOf(Strings.matches(obj, payload));
            case 6:
                final Disposable disposable = (Disposable) obj;
                ((AnimationFinish) payload).register(disposable);
                // The disposable is handed to the payload first and only then disposed, within the
                // same call.
                disposable.dispose();
                return unitValue;
            case 7:
                final Sample sample = (Sample) obj;
                // Clamps x and w to [0, 1] and y and z to [-0.5, 0.5] before packing; a sample
                // (1.2, -0.7, 0.3, -0.1) becomes (1, -0.5, 0.3, 0).
                float x = sample.x < 0.0f ? 0.0f : sample.x;
                if (x > 1.0f) {
                    x = 1.0f;
                }
                float y = sample.y < -0.5f ? -0.5f : sample.y;
                if (y > 0.5f) {
                    y = 0.5f;
                }
                float z = sample.z < -0.5f ? -0.5f : sample.z;
                if (z > 0.5f) {
                    z = 0.5f;
                }
                float w = sample.w < 0.0f ? 0.0f : sample.w;
                if (w > 1.0f) {
                    w = 1.0f;
                }
                // Packs the clamped components with the default colour space and the payload
                // timeline, then wraps the result in a new ColorValue.
                return new ColorValue(ColorValue.create(Strings.pack(x, y, z, w, ColorSpaceConstants.defaultSpace), (Timeline) payload));
            case 8:
                // Only a non-null throwable cancels the signal; a null argument leaves it
                // untouched.
                if ((Throwable) obj != null) {
                    ((CancellationSignal) payload).cancel();
                }
                return unitValue;
            case 9:
                PointerEvent pointerEvent = (PointerEvent) obj;
                HitTarget hitTarget = (HitTarget) payload;
                return new HitResult(6, hitTarget);
            case 10:
                final LayoutTreeNode layoutTreeNode = (LayoutTreeNode) obj;
                TraverseDescendantsAction traversalAction;
                // A node that does not need traversal makes the walker skip its subtree.
                if (!layoutTreeNode.nodeInfo.needsTraversal) {
                    traversalAction = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    final LayoutTreeNode layoutTreeNode2 = layoutTreeNode.parent;
                    traversalAction = TraverseDescendantsAction.ContinueTraversal;
                    if (layoutTreeNode2 != null) {
                        final TaggedHolder taggedHolder = (TaggedHolder) payload;
                        // A fresh kind-10 runner with the same payload is first applied to the
                        // parent, which recursively handles the parent's own ancestors; only if
                        // that returns ContinueTraversal are the parent's descendants walked with
                        // it.
                        ActionRunner runner = new ActionRunner(10, taggedHolder);
                        if (runner.invoke(layoutTreeNode2) == traversalAction) {
                            TreeWalker.walk(layoutTreeNode2, runner);
                        }
                    }
                    // Both links are cleared after the parent is handled, so a later visit of this
                    // node finds no parent to recurse into.
                    layoutTreeNode.parent = null;
                    layoutTreeNode.deferred = null;
                }
                return traversalAction;
            case 11:
                // The shared static flag is flipped with compareAndSet, so only the call that
                // changes it from false to true resumes the target; calls that find it already
                // true do nothing.
                if (InitState.fired.compareAndSet(false, true)) {
                    ((ResumeTarget) payload).resume(unitValue);
                }
                return unitValue;
            case 12:
                NodeDrawScope drawScope = (NodeDrawScope) obj;
                BlockInfo blockInfo = (BlockInfo) payload;
                InlineList blockScope = blockInfo.pendingSnapshot;
                // The snapshot path runs only when the block is enabled, visible and has a pending
                // snapshot; otherwise the block is drawn directly.
                if (blockInfo.enabled && blockInfo.visible && blockScope != null) {
                    DrawTarget drawTarget = drawScope.getNode();
                    // The current snapshot id is saved before beginning, and the finally block
                    // restores it even if applying or drawing throws.
                    long snapshot = drawTarget.getSnapshotId();
                    drawTarget.getSnapshot().begin();
                    try {
                        ((DrawTarget) ((TaggedHolder) drawTarget.owner).value).getSnapshot().apply(blockScope);
                        blockInfo.drawBlock(drawScope);
                    } finally {
                        DensityUtils.restoreSnapshot(drawTarget, snapshot);
                    }
                } else {
                    blockInfo.drawBlock(drawScope);
                }

                return unitValue;
            case 13:
                NodeDrawScope drawScope2 = (NodeDrawScope) obj;
                BlockEntry blockEntry = (BlockEntry) payload;
                CanvasLayer canvasLayer = drawScope2.getNode().getSnapshot();
                Function2 onDraw = blockEntry.onDraw;
                // The optional onDraw callback gets the node's canvas layer and its current block;
                // with no callback nothing is drawn.
                if (onDraw != null) {
                    onDraw.invoke(canvasLayer, (BlockInfo) drawScope2.getNode().currentBlock);
                }
                return unitValue;
            case 14:
                ChangeEvent changeEvent = (ChangeEvent) obj;
                final Listener listener = (Listener) this.payload;
                // The listener handles the event before the optional chained next function
                // receives the same event.
                listener.handle(changeEvent);
                Function1 next = listener.next;
                if (next != null) {
                    next.invoke(changeEvent);
                }
                return unitValue;
            case 15:
                Pointer pointer = (Pointer) obj;
                // A pending change is cancelled and cleared before the handler lookup.
                Change change = pointer.pending;
                if (change != null) {
                    pointer.cancelChange(change);
                    pointer.pending = null;
                }
                final HandlerSet handlerSet = (HandlerSet) this.payload;
                final ListBuffer handlers = handlerSet.handlers;
                Object[] objArr2 = handlers.elements;
                final int i5 = handlers.size;
                int index = 0;
                // Linear search for the first handler matching the pointer; index ends at -1 when
                // none matches, and then nothing is removed.
                while (true) {
                    if (index >= i5) {
                        index = -1;
                        break;
                    } else if (Strings.matches((InputTarget) objArr2[index], pointer)) {
                        break;
                    } else {
                        index += 1;
                    }
                }
                if (index >= 0) {
                    handlers.removeAt(index);
                }
                // onEmpty runs whenever the list is empty after this step, including when it was
                // already empty and nothing was removed.
                if (handlers.size == 0) {
                    handlerSet.onEmpty.run();
                }
                return unitValue;
            case 16:
                // Cancels the future with mayInterruptIfRunning set to false, so a task already
                // running is not interrupted.
                Throwable cause = (Throwable) obj;
                ((Future) payload).cancel(false);
                return unitValue;
            case 17:
                // Appends the item to the payload buffer and always returns true.
                ListItem listItem = (ListItem) obj;
                ((ListBuffer) payload).add(listItem);
                return Boolean.TRUE;
            case 18:
                PreferencesEditor editor = (PreferencesEditor) obj;
                ModifierNodeFactory.applyMigration(editor, ((MigrationLevel) payload).value);
                return unitValue;
            case 19:
                PreferencesEditor editor2 = (PreferencesEditor) obj;
                ModifierNodeFactory.setDescription(editor2, (String) payload);
                return unitValue;
            case 20:
                List list = (List) obj;
                // Reads one float from the source, appends it to the list and returns true.
                list.add((Float) ((FloatSource) payload).get());
                return Boolean.TRUE;
            case 21:
                LayerProperties layerProperties = (LayerProperties) obj;
                final Offsets offsets = (Offsets) payload;
                // Elevation is three times the density, so density 2.0 gives 6.0; the translations
                // and shadow elevation come straight from the payload.
                layerProperties.setElevation(layerProperties.density.getDensity() * 3.0f);
                layerProperties.setTranslationX(offsets.translationX);
                layerProperties.setTranslationY(offsets.translationY);
                layerProperties.setTranslationZ(offsets.translationZ);
                layerProperties.setShadowElevation(offsets.shadowElevation);
                return unitValue;
            case 22:
                LayerProperties layerProperties2 = (LayerProperties) obj;
                final LayerSpec layerSpec = (LayerSpec) payload;
                layerProperties2.setScaleX(layerSpec.scaleX);
                layerProperties2.setScaleY(layerSpec.scaleY);
                layerProperties2.setAlpha(layerSpec.alpha);
                layerProperties2.setElevation(layerSpec.elevation);
                float f2 = layerSpec.rotationZ;
                // Unlike the setter calls, rotationZ is assigned directly, and a change flag bit
                // is ORed in only when the value actually differs.
                if (layerProperties2.rotationZ != f2) {
                    layerProperties2.flags |= 2048;
                    layerProperties2.rotationZ = f2;
                }
                layerProperties2.setRotationX(layerSpec.rotationX);
                layerProperties2.setTranslationX(layerSpec.translationX);
                layerProperties2.setTranslationY(layerSpec.translationY);
                layerProperties2.setTranslationZ(layerSpec.translationZ);
                layerProperties2.setShadowElevation(layerSpec.shadowElevation);
                int compositingStrategy = layerSpec.compositingStrategy;
                // Compositing strategy follows the same compare-then-flag pattern with its own
                // bit.
                if (layerProperties2.compositingStrategy != compositingStrategy) {
                    layerProperties2.flags |= 0x80000;
                    layerProperties2.compositingStrategy = compositingStrategy;
                }
                return unitValue;
            // Reached for every kind not in 0..22: cancels the current handle with the given cause
            // if there is one, and always clears the reference so a later call finds none.
            default:
                Throwable cause2 = (Throwable) obj;
                Disposer disposer = (Disposer) payload;
                Handle handle = disposer.handle;
                if (handle != null) {
                    handle.cancel(cause2);
                }
                disposer.handle = null;
                return unitValue;
        }
    }

    public ActionRunner(int kind, Object payload) {
        // Passes arity 1 to the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.payload = payload;
    }
}
