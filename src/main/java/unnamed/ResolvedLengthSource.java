/*
 * Supplies a long in one of two ways, chosen by kind: kind 0 asks a ThemedNode's own length source
 * and replaces a result of 16 with a fallback, while any other kind returns a FixedLength's stored
 * value.
 */
package unnamed;

public final class ResolvedLengthSource implements LengthSource {
   public final int kind;
   public final Object source;

   public ResolvedLengthSource(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final long resolveLength() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0: {
            ThemedNode node = (ThemedNode) source;
            long value = node.lengthSource.resolveLength();
            // Falls back to the configured value, then to the default local.
            if (value == 16L) {
               LengthConfiguration configuration = (LengthConfiguration) NodeLocals.currentValueOf(node, ConfigurationLocal.KEY);
               if (configuration != null) {
                  value = configuration.value;
                  // A configured value that is itself 16 counts as no override, so the lookup
                  // moves on to the default local.
                  if (value != 16L) {
                     return value;
                  }
               }
               value = ((PackedValue) NodeLocals.currentValueOf(node, DefaultLocal.KEY)).value;
            }
            return value;
         }
         default:
            return ((FixedLength) source).value;
      }
   }
}
