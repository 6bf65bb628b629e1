package unnamed;

/**
 * One merged type of the copied library code: ForwardInvoker passes a MutableInteractionSource under
 * it (TextUnitFactory.compose casts it back).
 */
public interface Provider {
}
