package unnamed;

/**
 * map uses only the mapper and apply uses only the combiner. The two never call each other.
 */
public final class FunctionPair implements ValueMapper {
    public final BinaryFunction combiner;
    public final UnaryFunction mapper;

    public FunctionPair(BinaryFunction combiner, UnaryFunction mapper) {
        this.combiner = combiner;
        this.mapper = mapper;
    }

    @Override
    public final Object map(Object object) {
        return mapper.invoke(object);
    }

    @Override
    public final Object apply(ScopeHolder scope, Object v) {
        return combiner.invoke(scope, v);
    }
}
