/*
 * Adapts a Compose composer by delegation, adding short-named entry points and mirroring two
 * pieces of its state into public fields. The short methods call this object's own overrides
 * rather than the delegate, so when one of them moves through groups the fields are refreshed as
 * well. The constructor syncs once, so the fields hold real values before the first call. Reads
 * such as remembered values, changed checks, consume and the getters pass straight through without
 * a sync, because they open or close no group.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's composer as the UI fragments use it. UiComposer and Composer are the same composer under
 * the names other fragments use; they extend this class, and ComposerBridge.of always makes a
 * Composer, so one object passes every cast. (Compose's Composer is a sealed Kotlin interface, which
 * Kotlin code may not implement, so this is Java.)
 *
 * Every call is handed on to Compose's own composer. After each call that can open, close or skip a
 * group (also the calls that Compose's code makes on this object when it gets it as its composer),
 * the composite key hash and the inserting flag are copied into fields, which the fragments read
 * where Compose has getters: T (and UiComposer.compoundKeyHash) is the long hash that a layout folds
 * to an int for its node, S (and UiComposer.inserting) tells whether new nodes are being made.
 * startRestartGroup gives this object back, and the scope of endRestartGroup wraps the restart block,
 * so code that Compose restarts is called with one of these too.
 */
public class fh0 implements androidx.compose.runtime.Composer {
    /**
     * Every composer behaviour comes from this object. It is set once in the constructor and never
     * replaced, so the mirrored fields always describe the same composition.
     */
    private final androidx.compose.runtime.Composer delegate;
    /**
     * Valid as of the last sync only: a call that does not sync, such as rememberedValue, leaves
     * it as it was.
     */
    public boolean S;
    /**
     * The 64-bit hash as of the last sync. getCompoundKeyHash gives the int form, read live from
     * the delegate.
     */
    public long T;

    protected fh0(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        // Syncing here means S and T hold the delegate's state from the start rather than Java's
        // false and 0.
        sync();
    }

    /** Copies the composer's state into the fields; UiComposer adds its own. */
    protected void sync() {
        // Reads the delegate directly rather than this object's getters, so a subclass that
        // overrides getInserting cannot change what is mirrored.
        S = delegate.getInserting();
        T = delegate.getCompositeKeyHashCode();
    }

    /** O(flags, parametersChanged) is shouldExecute(parametersChanged, flags). */
    public final boolean O(int flags, boolean parametersChanged) {
        // Swaps the arguments into Compose's order. Because it goes through the override, S and T
        // are synced afterwards.
        return shouldExecute(parametersChanged, flags);
    }

    public final void R() {
        // Goes through the override, so the fields are refreshed after the skip.
        skipToGroupEnd();
    }

    /** The remembered value; a slot not yet written gives ht.a, the fragments' name for Composer.Empty. */
    public final Object L() {
        Object value = rememberedValue();
        // The check is by identity against ComposerCompanion.Empty, so callers test for an
        // unwritten slot against ht.a instead of Compose's marker.
        return value == ComposerCompanion.Empty ? ht.a : value;
    }

    public final void g0(Object value) {
        // Writes the slot that the preceding L read; this read-then-write order is the pattern
        // Compose's remember needs.
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        // Returns true when the value differs from the one stored in the next slot, and stores it.
        // Each call uses up one slot, so the calls must run in the same order on every
        // composition.
        return changed(value);
    }

    public final boolean h(Object value) {
        // Like f, but the comparison is by identity.
        return changedInstance(value);
    }

    public final void a0() {
        startReusableNode();
    }

    public final void k(Function0<?> factory) {
        // Compose allows node creation only while inserting, which callers can check through S
        // beforehand.
        createNode(factory);
    }

    public final void j0() {
        // Takes the existing node in place of k when not inserting.
        useNode();
    }

    /** p(true) closes a node, p(false) a replace group. */
    public final void p(boolean node) {
        // Pass true only to close a node opened through a0 or k, and false only for a group opened
        // with X; otherwise the composer's groups no longer pair up.
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final <V> V j(CompositionLocal<V> local) {
        return consume(local);
    }

    /** consume, for a local the fragments hold as f42. */
    public final Object j(f42 local) {
        // Same as the other j once f42.local is taken; Java picks this overload by the argument's
        // static type.
        return consume(local.local);
    }

    public final ch1 l() {
        // Builds a new ch1 around the current local map on every call.
        return new ch1(getCurrentCompositionLocalMap());
    }

    @Override
    public Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public boolean getInserting() {
        // A live value, which can differ from S when read between a change in the delegate and the
        // next sync.
        return delegate.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        // The int hash, read live, while T holds the long hash from the last sync.
        return delegate.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return delegate.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        // Each group override calls the delegate first and syncs after it, so the fields show the
        // state inside the new group; syncing first would record the enclosing group's hash.
        delegate.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        // A non-null dataKey feeds into the key hash, so after this sync T differs between items
        // that are keyed differently.
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        // The composer the delegate returns is dropped and this object is returned, so the
        // restartable body keeps calling through the wrapper and its group calls keep syncing.
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        // A null scope is passed on as null; any other scope is wrapped, so the restart block
        // receives this wrapper type as well.
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        return scope == null ? null : ComposerBridge.restartScope(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        // Inserting movable content changes the position in the composition, so it syncs like a
        // group call.
        delegate.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        delegate.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        // Source information only records data for tooling and changes no group state, so there is
        // no sync.
        delegate.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        // Skipping moves past the current group's children and changes the position the hash is
        // derived from, so the fields are refreshed.
        delegate.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        delegate.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        // Node calls sync because entering and leaving nodes is where callers read S.
        delegate.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    @Override
    public <N> void createNode(Function0<? extends N> factory) {
        delegate.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        delegate.useNode();
        sync();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        // Turning reuse on or off changes no groups, so there is no sync.
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        // Closes every group down to the marker from getCurrentMarker, then syncs once.
        delegate.endToMarker(marker);
        sync();
    }

    @Override
    public <V, N> void apply(V value, Function2<? super N, ? super V, Unit> block) {
        // Records block to run on the applier with value. It adds a change rather than moving
        // through groups, so there is no sync.
        delegate.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return delegate.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        // Every changed overload hands the primitive on unboxed, so the delegate compares by that
        // type; none of them sync.
        return delegate.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return delegate.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // The result is kept before the sync, so the caller gets the delegate's decision while S
        // and T are refreshed as after a group call.
        boolean execute = delegate.shouldExecute(parametersChanged, flags);
        sync();
        return execute;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        delegate.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return delegate.getCurrentCompositionLocalMap();
    }

    @Override
    public <V> V consume(CompositionLocal<V> key) {
        // Reading a local opens no group, so there is no sync.
        return delegate.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Starting and ending providers opens and closes a group, so each of these calls syncs.
        delegate.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        delegate.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        // The delegate can add groups while building the context, so this syncs before returning
        // it.
        CompositionContext context = delegate.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        // Only affects the data kept for tooling, so there is no sync.
        delegate.disableSourceInformation();
    }
}
