/*
 * Captures every argument of one Preset.apply call so it can be repeated as a Function2: invoke
 * forwards the fifteen stored values unchanged, adds the composer it receives and derives two
 * trailing values from retries and delay. The second invoke argument is ignored and Unit is always
 * returned.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExtendedInvoker implements Function2 {
    public final Repository repository;

    public final sf0 mapper;

    public final l41 flow;

    public final ColorSpec client;

    public final VisualTransformation session;

    public final sf0 errorMapper;

    public final MutableInteractionSource cache;

    public final Logger logger;

    public final boolean verbose;

    public final int limit;

    public final int offset;

    public final Options options;

    public final Policy policy;

    public final boolean strict;

    public final Owner scheduler;

    public final int retries;

    public final int delay;

    /**
     * Parameters are stored as given, but several are renamed on the way: modifier becomes flow,
     * colorSpec becomes client and owner becomes scheduler.
     */
    public ExtendedInvoker(Repository repository, sf0 mapper, l41 modifier, ColorSpec colorSpec, VisualTransformation session, sf0 errorMapper, MutableInteractionSource cache, Logger logger, boolean verbose, int limit, int offset, Options options, Policy policy, boolean strict, Owner owner, int retries, int delay) {
        this.repository = repository;
        this.mapper = mapper;
        this.flow = modifier;
        this.client = colorSpec;
        this.session = session;
        this.errorMapper = errorMapper;
        this.cache = cache;
        this.logger = logger;
        this.verbose = verbose;
        this.limit = limit;
        this.offset = offset;
        this.options = options;
        this.policy = policy;
        this.strict = strict;
        this.scheduler = owner;
        this.retries = retries;
        this.delay = delay;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of retries is forced on before nm0.D, while delay goes through nm0.D as
        // is; composer is cast to fh0, so any other type fails with ClassCastException.
        final var changed = nm0.D(this.retries | 1);
        final var changed2 = nm0.D(this.delay);
        Preset.apply(this.repository, this.mapper, this.flow, this.client, this.session, this.errorMapper, this.cache, this.logger, this.verbose, this.limit, this.offset, this.options, this.policy, this.strict, this.scheduler, (fh0) composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
