/*
 * Captures the arguments of one TextUnitFactory.compose call and replays it as a Function2: invoke
 * forwards the eleven stored values unchanged, adds the received composer and a change value
 * derived from retryCount, ignores its second argument and returns Unit.
 */
package unnamed;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardInvoker implements Function2 {
    public final SingleChoiceSegmentedButtonRowScope dataSource;

    public final boolean enabled;

    public final Holder handler;

    public final Shape layout;

    public final l41 flow;

    public final boolean active;

    public final Settings config;

    public final Store store;

    public final AnnotatedString.Annotation provider;

    public final Owner scheduler;

    public final Owner dispatcher;

    public final int retryCount;

    /**
     * Values are stored as given, with holder kept as handler, placement as layout, modifier as
     * flow and settings as config.
     */
    public ForwardInvoker(SingleChoiceSegmentedButtonRowScope dataSource, boolean enabled, Holder holder, Shape placement, l41 modifier, boolean active, Settings settings, Store store, AnnotatedString.Annotation provider, Owner scheduler, Owner dispatcher, int retryCount) {
        this.dataSource = dataSource;
        this.enabled = enabled;
        this.handler = holder;
        this.layout = placement;
        this.flow = modifier;
        this.active = active;
        this.config = settings;
        this.store = store;
        this.provider = provider;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.retryCount = retryCount;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of retryCount is forced on before nm0.D, so 4 becomes 5 and 5 stays 5.
        final var changed = nm0.D(this.retryCount | 1);
        TextUnitFactory.compose(this.dataSource, this.enabled, this.handler, this.layout, this.flow, this.active, this.config, this.store, this.provider, this.scheduler, this.dispatcher, (fh0) composer, changed);
        return Unit.INSTANCE;
    }
}
